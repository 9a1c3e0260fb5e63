// Stand-in for an androidx class under an obfuscated name: only the static int that NavigateToResult reads.
package d.i.b;

public final class b_2 {
    public static int b;
}
