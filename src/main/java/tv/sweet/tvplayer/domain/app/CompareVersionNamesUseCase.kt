package tv.sweet.tvplayer.domain.app

import kotlin.math.min

class CompareVersionNamesUseCase constructor() {
    /**
     * Compares two version name strings.
     * <ul>
     *      <li>`0` if the versions are equal</li>
     *      <li>`1` if [version1Name] is lower than [version2Name]</li>
     *      <li>`-1` if [version1Name] is higher than [version2Name]</li>
     * </ul>
     */
    fun request(version1Name: String, version2Name: String): Int {
        if (version1Name == version2Name) return 0
        val thisParts: List<String> = version1Name.split("\\.".toRegex())
        val thatParts: List<String> = version2Name.split("\\.".toRegex())
        val length = min(thisParts.size, thatParts.size)
        for (i in 0 until length) {
            // Only the leading digits of a segment count, so "2rc1" reads as 2. A segment with no
            // leading digit makes toInt throw NumberFormatException.
            val thisPart = thisParts[i].takeWhile { it.isDigit() }.toInt(10)
            val thatPart = thatParts[i].takeWhile { it.isDigit() }.toInt(10)
            return when {
                thisPart < thatPart -> 1
                thisPart > thatPart -> -1
                else -> continue
            }
        }
        // When the shared segments match, the version with fewer segments counts as lower: "1.2"
        // against "1.2.0" returns 1.
        return if (thisParts.size == thatParts.size) 0 else if (thisParts.size <= thatParts.size) 1 else -1
    }
}
