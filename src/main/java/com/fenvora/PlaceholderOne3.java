package com.fenvora;

public final class PlaceholderOne3 {
}
