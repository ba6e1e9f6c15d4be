package in.ralvizo.bolt.spirometer;

/**
 * African-American reference values by height band and age band.
 */
final class AfricanAmericanHeightAgeTable extends BandedHeightAgeTable {

    AfricanAmericanHeightAgeTable() {
        super(NhanesReference.AFRICAN_AMERICAN_MALE, NhanesReference.AFRICAN_AMERICAN_FEMALE);
    }
}
