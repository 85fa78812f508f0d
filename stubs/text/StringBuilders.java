// Stand-in for a library's string helper.
package text;

public final class StringBuilders {
    public static String appendAndBuild(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }
}
