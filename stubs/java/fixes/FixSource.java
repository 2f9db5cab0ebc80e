// androidx.core backported fixes: the system-property status source; KindFactory(source) (kind 21)
// computes its alias bit set from ro.build.backported_fixes.alias_bitset.long_list.
package fixes;

public class FixSource {
}
