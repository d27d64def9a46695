package com.melnozo.audioplayer;

public final class R {
  private R() {}
}
