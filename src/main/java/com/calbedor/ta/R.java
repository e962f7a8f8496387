package com.calbedor.ta;

public final class R {
  private R() {
    // This class is non-instantiable.
  }

  public static final class string {
    public static final int app_name = 0x7f1300c4;

    private string() {
      // This class is non-instantiable.
    }
  }
}
