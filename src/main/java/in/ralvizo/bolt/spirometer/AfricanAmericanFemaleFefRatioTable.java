package in.ralvizo.bolt.spirometer;

/**
 * African-American women, from 136 cm and 18 years.
 */
final class AfricanAmericanFemaleFefRatioTable extends FefRatioTable {

    AfricanAmericanFemaleFefRatioTable() {
        super(NhanesReference.AFRICAN_AMERICAN_FEMALE, 136, 18);
    }
}
