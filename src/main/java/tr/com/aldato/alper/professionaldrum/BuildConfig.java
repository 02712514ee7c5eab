package tr.com.aldato.alper.professionaldrum;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
