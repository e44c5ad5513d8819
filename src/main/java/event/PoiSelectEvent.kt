package event

/**
 * Posted when the user picks a vaccination place.
 */
class PoiSelectEvent(val place: String)
