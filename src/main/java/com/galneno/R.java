package com.galneno;

public final class R {
    private R() {
    }
}
