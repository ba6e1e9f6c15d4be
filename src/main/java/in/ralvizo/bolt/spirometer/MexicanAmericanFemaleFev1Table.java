package in.ralvizo.bolt.spirometer;

/**
 * Mexican-American women, from 137 cm and 18 years.
 */
final class MexicanAmericanFemaleFev1Table extends Fev1Table {

    MexicanAmericanFemaleFev1Table() {
        super(NhanesReference.MEXICAN_AMERICAN_FEMALE, 137, 18);
    }
}
