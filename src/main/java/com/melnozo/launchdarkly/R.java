package com.melnozo.launchdarkly;

public final class R {
  private R() {}
}
