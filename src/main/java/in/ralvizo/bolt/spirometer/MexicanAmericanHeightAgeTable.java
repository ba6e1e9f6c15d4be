package in.ralvizo.bolt.spirometer;

/**
 * Mexican-American reference values by height band and age band.
 */
final class MexicanAmericanHeightAgeTable extends BandedHeightAgeTable {

    MexicanAmericanHeightAgeTable() {
        super(NhanesReference.MEXICAN_AMERICAN_MALE, NhanesReference.MEXICAN_AMERICAN_FEMALE);
    }
}
