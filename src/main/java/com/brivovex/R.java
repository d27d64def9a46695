package com.brivovex;

public final class R {
    private R() {
    }
}
