package locale;

import android.content.Context;
import android.content.ContextWrapper;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Stand-in for the screens' context wrapper (a Kotlin class: its `Companion` and the constructor with
 * Kotlin's default-argument marker): it hands the context on to ViewPump's wrapper, so that layouts
 * inflate through ViewPump (and Calligraphy's fonts).
 */
public final class LocaleContextWrapper extends ContextWrapper {
    public static final Companion Companion = new Companion();

    public LocaleContextWrapper(Context base, DefaultConstructorMarker marker) {
        super(ViewPumpContextWrapper.wrap(base));
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
