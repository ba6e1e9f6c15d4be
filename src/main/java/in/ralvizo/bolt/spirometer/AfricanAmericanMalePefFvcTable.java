package in.ralvizo.bolt.spirometer;

/**
 * African-American men, from 153 cm and 16 years.
 */
final class AfricanAmericanMalePefFvcTable extends PefFvcTable {

    AfricanAmericanMalePefFvcTable() {
        super(NhanesReference.AFRICAN_AMERICAN_MALE, 153, 16);
    }
}
