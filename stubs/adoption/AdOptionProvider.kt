package adoption

/**
 * Stand-in for the ad SDK's ad-option source (ads are not rebuilt here).
 */
class AdOptionProvider
