package pelvavan.upo.create_cultivation_more_bases.content.cultivation_base;

/**
 * Implemented by every tier's entity except brass; values run from 1.0 to 28.125.
 */
public interface ISpeedBoosted {

    /**
     * Gets the base speed multiplier for this speed-boosted cultivation base.
     *
     * @return The base speed multiplier
     */
    float getBaseMultiplier();
}
