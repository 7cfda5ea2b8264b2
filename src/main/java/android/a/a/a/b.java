package android.a.a.a;

class b {
    private Object a;

    public b(Object a) {
        this.a = a;
    }
}
