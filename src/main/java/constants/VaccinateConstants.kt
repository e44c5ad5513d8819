package constants

/**
 * Five sites; the last, oral, names a route rather than a limb.
 */
object VaccinateConstants {
    /** Where a vaccine is given. */
    val VACCINATE_PARTS = listOf("左上臂", "右上臂", "左大腿", "右大腿", "口服")
}
