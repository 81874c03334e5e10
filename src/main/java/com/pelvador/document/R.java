package com.pelvador.document;

public final class R {
    private R() {
    }
}
