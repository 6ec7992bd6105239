package com.syladex.acr.util;

/**
 * What a shake hands its feedback to. ShakeEventListener only keeps a field of this type; the app
 * sets none.
 */
public class FeedbackHandler {
}
