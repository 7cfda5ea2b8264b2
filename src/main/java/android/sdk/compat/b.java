package android.sdk.compat;

class b {
    private Object a;

    public b(Object a) {
        this.a = a;
    }
}
