// Stand-in for the Vungle 6 SDK (com.vungle.warren.error.VungleException).
package com.vungle.warren.error;

public class VungleException extends Exception {
    /**
     * There is no getExceptionCode here, unlike the SDK, so the code reaches callers only inside
     * the message text.
     */
    public VungleException(int code) {
        super("Vungle error " + code);
    }
}
