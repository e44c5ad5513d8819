package event

import com.oblalio.dazhengj.data.bean.Region

/**
 * Posted when the user picks a city to search in.
 */
class RegionSelectEvent(val region: Region)
