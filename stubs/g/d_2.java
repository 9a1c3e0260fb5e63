// Stand-in for a key and value pair class under an obfuscated name.
package g;

public final class d_2<A, B> {
    public final A a;
    public final B b;

    public d_2(A a, B b) {
        this.a = a;
        this.b = b;
    }
}
