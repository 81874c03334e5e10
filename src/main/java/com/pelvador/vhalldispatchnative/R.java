package com.pelvador.vhalldispatchnative;

public final class R {
    private R() {
    }

    public static final class string {
        /**
         * Default app name
         */
        public static final int app_name=2131820630;

        private string(){
        }
    }
}
