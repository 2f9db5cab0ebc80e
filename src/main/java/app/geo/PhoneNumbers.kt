// The app's Egyptian mobile numbers: normalizing what the driver typed to E.164 (+20 1X XXXX XXXX)
// and grouping it for display.
package app.geo

object PhoneNumbers {
    /** A national mobile number once the country code and leading zero are stripped. */
    @JvmField val PATTERN = he.l_2("^1[0125][0-9]{8}$")

    private val national = Regex("^1[0125][0-9]{8}$")

    /** Null when [input] is no Egyptian mobile number. Arabic-Indic digits count as digits. */
    @JvmStatic
    fun normalizeToE164(input: String?): String? {
        if (input == null) return null
        val digits = buildString { for (c in input) if (Character.isDigit(c)) append(Character.getNumericValue(c)) }
        val rest = when {
            digits.startsWith("0020") -> digits.substring(4)
            digits.startsWith("20") && digits.length == 12 -> digits.substring(2)
            digits.startsWith("0") -> digits.substring(1)
            else -> digits
        }
        return if (national.matches(rest)) "+20$rest" else null
    }

    @JvmStatic
    fun normalize(input: String?): String? = normalizeToE164(input)

    /** "+201012345678" shows as "+20 10 1234 5678"; anything else is shown as given. */
    @JvmStatic
    fun formatForDisplay(input: String): String {
        val e164 = normalizeToE164(input) ?: return input
        return "+20 " + e164.substring(3, 5) + " " + e164.substring(5, 9) + " " + e164.substring(9)
    }
}
