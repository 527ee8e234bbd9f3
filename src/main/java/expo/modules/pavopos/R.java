package expo.modules.pavopos;

public final class R {
    private R() {
    }
}
