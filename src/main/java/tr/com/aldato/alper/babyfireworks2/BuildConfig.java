package tr.com.aldato.alper.babyfireworks2;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
