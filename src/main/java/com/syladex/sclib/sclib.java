package com.syladex.sclib;

public class sclib implements sclibConstants {
}
