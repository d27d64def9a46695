package com.velrato;

public final class R {
    private R() {
    }
}
