package com.pelvador.ilss;

public final class R {
  private R() { // class not instantiable
  }

  public static final class xml {
    public static final int network_security_config = 2132017154;

    private xml() { // class not instantiable
    }
  }

  public static final class string {
    public static final int app_name = 2131820630;

    private string() { // class not instantiable
    }
  }
}
