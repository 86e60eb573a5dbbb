package com.belmevan.ssjetpackcomposeprogressbuttonlibrary;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static int spiral = 2131165405;

    public static int wheel = 2131165411;

    private drawable() {
    }
  }
}
