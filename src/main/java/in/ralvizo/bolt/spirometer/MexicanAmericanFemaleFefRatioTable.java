package in.ralvizo.bolt.spirometer;

/**
 * Mexican-American women, from 137 cm and 18 years.
 */
final class MexicanAmericanFemaleFefRatioTable extends FefRatioTable {

    MexicanAmericanFemaleFefRatioTable() {
        super(NhanesReference.MEXICAN_AMERICAN_FEMALE, 137, 18);
    }
}
