package in.ralvizo.bolt.spirometer;

/**
 * Mexican-American women, from 137 cm and 18 years.
 */
final class MexicanAmericanFemalePefFvcTable extends PefFvcTable {

    MexicanAmericanFemalePefFvcTable() {
        super(NhanesReference.MEXICAN_AMERICAN_FEMALE, 137, 18);
    }
}
