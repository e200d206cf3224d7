package com.tencent.xmagic;

public final class R {
  private R() {}

  public static final class string {
    public static final int app_name = 0x7f120159;

    public static final int error_0 = 0x7f12026e;

    public static final int error_1002 = 0x7f12026f;

    public static final int error_3004 = 0x7f120270;

    public static final int error_3005 = 0x7f120271;

    public static final int error_3013 = 0x7f120272;

    public static final int error_3015 = 0x7f120273;

    public static final int error_3016 = 0x7f120274;

    public static final int error_3018 = 0x7f120275;

    public static final int error_3024 = 0x7f120276;

    public static final int error_3040 = 0x7f120277;

    public static final int error_4003 = 0x7f120278;

    public static final int error_5001 = 0x7f120279;

    public static final int error_n10 = 0x7f12027b;

    public static final int error_n1005 = 0x7f12027c;

    public static final int error_n12 = 0x7f12027d;

    public static final int error_n1401 = 0x7f12027e;

    public static final int error_n1405 = 0x7f12027f;

    public static final int error_n1407 = 0x7f120280;

    public static final int error_unknow = 0x7f120281;

    public static final int xamgic_5000 = 0x7f1205aa;

    public static final int xamgic_5001 = 0x7f1205ab;

    public static final int xamgic_5002 = 0x7f1205ac;

    public static final int xamgic_5003 = 0x7f1205ad;

    public static final int xamgic_5004 = 0x7f1205ae;

    public static final int xamgic_5005 = 0x7f1205af;

    public static final int xamgic_9000 = 0x7f1205b0;

    public static final int xamgic_n1 = 0x7f1205b1;

    public static final int xamgic_n100 = 0x7f1205b2;

    public static final int xamgic_n200 = 0x7f1205b3;

    public static final int xamgic_n300 = 0x7f1205b4;

    public static final int xamgic_n400 = 0x7f1205b5;

    public static final int xamgic_n500 = 0x7f1205b6;

    public static final int xamgic_n600 = 0x7f1205b7;

    public static final int xamgic_n700 = 0x7f1205b8;

    public static final int xamgic_n800 = 0x7f1205b9;

    private string() {}
  }
}
