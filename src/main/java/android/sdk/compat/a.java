package android.sdk.compat;

import android.os.Build;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class a {
    private static final String b = a.class.getSimpleName();

    final static int a = Build.VERSION.SDK_INT + ("REL".equals(Build.VERSION.CODENAME)?0:1);
    private final HashMap c = new HashMap();
    private final List d = new ArrayList();
    private boolean e = false;
    private b f = new b(this);
    @Deprecated
    private a() {
    }
}
