package in.ralvizo.bolt.spirometer;

/**
 * Mexican-American men, from 143 cm and 16 years.
 */
final class MexicanAmericanMalePefFvcTable extends PefFvcTable {

    MexicanAmericanMalePefFvcTable() {
        super(NhanesReference.MEXICAN_AMERICAN_MALE, 143, 16);
    }
}
