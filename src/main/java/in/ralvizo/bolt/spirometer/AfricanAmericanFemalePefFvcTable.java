package in.ralvizo.bolt.spirometer;

/**
 * African-American women, from 136 cm and 18 years.
 */
final class AfricanAmericanFemalePefFvcTable extends PefFvcTable {

    AfricanAmericanFemalePefFvcTable() {
        super(NhanesReference.AFRICAN_AMERICAN_FEMALE, 136, 18);
    }
}
