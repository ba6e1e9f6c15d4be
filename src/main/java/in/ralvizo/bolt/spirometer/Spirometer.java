/*
 * Predicts reference lung-function values for one subject at construction time and later grades a
 * measured test against them. The constructor stores ethnicity, sex, age and height and calls
 * predictValues, which picks a per-ethnicity routine: North and South Indian use scaled linear
 * formulas, while the other three use per-centimetre, per-year tables for adults in range, coarse
 * height-age tables for other ages, and calculateValuesNoTable for adult heights outside the
 * tables. Each routine writes the shared predicted-value fields, and predictValues then turns both
 * ratios from percent into fractions. SpiroResult divides measurements by those predictions,
 * stores the fractions for the getPercent getters, and returns a category.
 */
package in.ralvizo.bolt.spirometer;

public class Spirometer {

    /**
     * Predicted values, filled once by predictValues; any value a routine does not set stays 0,
     * such as FEV6, FEF25_75 and both ratios on the calculateValuesNoTable path, FEV6 and
     * FEV1_FEV6_RATIO on the Indian paths, and FEV6, FEF25_75 and FEV1_FEV6_RATIO on the
     * height-age table paths.
     */
    private double PEF = 0;
    private double FEV1 = 0;
    private double FVC = 0;
    /**
     * Held in percent until the end of predictValues, then as a fraction such as 0.85, the same
     * scale as the 0.7 cut-off SpiroResult applies to its fev1fvc argument.
     */
    private double FEV1_FVC_RATIO = 0;
    private double FEV6 = 0;
    private double FEV1_FEV6_RATIO = 0;
    private double FEF25_75 = 0;
    /**
     * Measured-to-predicted fractions, 0 until SpiroResult runs and overwritten by each call; 0.85
     * means 85 % of predicted.
     */
    private double percentFVC = 0;
    private double percentFEV1 = 0;
    private double percentPEF = 0;


    /**
     * Selects the routine in predictValues; only NORTH_INDIAN and SOUTH_INDIAN rely on formulas
     * alone for every subject.
     */
    public enum ETHINICITY {
        NORTH_INDIAN, SOUTH_INDIAN, AFRICAN_AMERICAN, CAUCASIAN, MEXICAN_AMERICAN
    }

    private ETHINICITY type;

    /**
     * calculateValuesNoTable and the Indian routines treat anything that is not MALE as female.
     */
    public enum GENDER {
        MALE, FEMALE
    }

    private int age;
    private int height;
    private int weight;
    private GENDER gender;

    /**
     * Height is in centimetres and age in years, as the table offsets and the division by 100 in
     * the Indian routines assume; a null type makes the switch in predictValues throw
     * NullPointerException.
     */
    public Spirometer(ETHINICITY type, GENDER gender, int age, int height, int weight) {
        this.type = type;
        this.age = age;
        this.height = height;
        this.weight = weight;

        this.gender = gender;
        // Must come after every field is assigned, since each routine reads type, gender, age and
        // height from the fields.
        predictValues();
    }

    public double getFVC() {
        return FVC;
    }

    public double getFEV1() {
        return FEV1;
    }

    public double getFEV6() {
        return FEV6;
    }

    public double getPEF() {
        return PEF;
    }

    public double getFEF25_75() {
        return FEF25_75;
    }

    public double getFEV1FVCRatio() {
        return FEV1_FVC_RATIO;
    }

    public double getFEV1FEV6Ratio() {
        return FEV1_FEV6_RATIO;
    }

    public double getPercentFVC() {
        return percentFVC;
    }

    public double getPercentFEV1() {
        return percentFEV1;
    }

    public double getPercentPEF() {
        return percentPEF;
    }

    /**
     * Fallback linear formulas; MALE and female share the FEV1 and FVC formulas and differ only in
     * PEF coefficients, and FEV6, FEF25_75 and the ratios are left untouched. Example: MALE, 210
     * cm, age 30 gives PEF (87.72 + 709.8) / 100 = 7.9752, FEV1 about 5.335 and FVC about 6.558.
     */
    private void calculateValuesNoTable(int height, int age, GENDER gender) {

        if (gender == GENDER.MALE) {
            PEF = ((age * 2.924) + (height * 3.38)) / 100.0;
            FEV1 = 0.04071 * height - 0.02147 * age - 2.56958;
            FVC = 0.05557 * height - 0.00739 * age - 4.89036;
        } else {
            PEF = ((age * 2.8) + (height * 3.05)) / 100.0;
            FEV1 = 0.04071 * height - 0.02147 * age - 2.56958;
            FVC = 0.05557 * height - 0.00739 * age - 4.89036;
        }

    }

    /**
     * Maps height in cm to a row of the height-age tables, with FEMALE starting one row higher.
     * Above 198 cm this gives 11, or 12 for FEMALE, which matches the 12 male and 13 female rows
     * of CaucasianHeightAgeTable. Example: FEMALE, 165 cm gives 6 + 1 = 7. Up to 114 cm both get
     * row 0, which for FEMALE is the 45-inch row the male tables lack.
     */
    int p_height(int height, GENDER gender) {
        int heightIndex = 0;

        if (gender == GENDER.FEMALE) {
            heightIndex++;
        }

        if (height <= 114) {
            return 0;
        } else if (height <= 122) {
            // 115 to 122 cm gives row 0 for MALE and 1 for FEMALE; each later band of 7 or 8 cm
            // adds one more row.
            return heightIndex;
        } else if (height <= 130) {
            heightIndex++;
            return heightIndex;
        } else if (height <= 137) {
            heightIndex += 2;
            return heightIndex;
        } else if (height <= 145) {
            heightIndex += 3;
            return heightIndex;
        } else if (height <= 152) {
            heightIndex += 4;
            return heightIndex;
        } else if (height <= 160) {
            heightIndex += 5;
            return heightIndex;
        } else if (height <= 168) {
            heightIndex += 6;
            return heightIndex;
        } else if (height <= 175) {
            heightIndex += 7;
            return heightIndex;
        } else if (height <= 183) {
            heightIndex += 8;
            return heightIndex;
        } else if (height <= 191) {
            heightIndex += 9;
            return heightIndex;
        } else if (height <= 198) {
            heightIndex += 10;
            return heightIndex;
        } else {
            // Every height above 198 cm lands on this last row, so no height can index past the
            // end of the tables.
            heightIndex += 11;
            return heightIndex;
        }

    }


    private void processNorthIndian() {

        // The cast makes this a floating-point division; integer division would turn 165 cm into 1
        // instead of 1.65 m.
        double heightInSM = ((double) height / 100);
        if (gender == GENDER.MALE) {
            // Example: MALE, 170 cm, age 40 gives FVC (9.792 - 1.04 - 4.34) × 0.899 ≈ 3.966.
            FVC = ((5.76 * heightInSM) - (0.026 * age) - 4.34) * (0.899);
            FEV1 = ((4.30 * heightInSM) - (0.029 * age) - 2.49) * 0.9;
            // Computed in percent: age 40 gives 80.01, which predictValues turns into 0.8001.
            FEV1_FVC_RATIO = (-0.18 * age) + 87.21;
            PEF = ((6.14 * heightInSM) - (0.043 * age) + 0.15) * (0.9);
            FEF25_75 = (1.94 * heightInSM) - (0.043 * age) + 2.7;
        } else {
            FVC = ((4.43 * heightInSM) - (0.026 * age) - 2.89) * (0.89);
            FEV1 = ((3.95 * heightInSM) - (0.025 * age) - 2.6) * (0.89);
            FEV1_FVC_RATIO = (-0.19 * age) + 89.1;
            PEF = ((5.50 * heightInSM) - (0.03 * age) - 1.11) * (0.899);
            FEF25_75 = (1.25 * heightInSM) - (0.034 * age) + 2.92;

        }
    }

    /**
     * Uses the same formulas as processNorthIndian; only the final scale factors differ (0.869 or
     * 0.87 here), while FEF25_75 and the FEV1/FVC ratio are identical for both.
     */
    private void processSouthIndian() {
        double heightInSM = ((double) height / 100);
        if (gender == GENDER.MALE) {
            FVC = ((5.76 * heightInSM) - (0.026 * age) - 4.34) * (0.869);
            FEV1 = ((4.30 * heightInSM) - (0.029 * age) - 2.49) * 0.87;
            FEV1_FVC_RATIO = (-0.18 * age) + 87.21;
            PEF = ((6.14 * heightInSM) - (0.043 * age) + 0.15) * (0.87);
            FEF25_75 = (1.94 * heightInSM) - (0.043 * age) + 2.7;
        } else {
            FVC = ((4.43 * heightInSM) - (0.026 * age) - 2.89) * (0.87);
            FEV1 = ((3.95 * heightInSM) - (0.025 * age) - 2.6) * (0.87);
            FEV1_FVC_RATIO = (-0.19 * age) + 89.1;
            PEF = ((5.50 * heightInSM) - (0.03 * age) - 1.11) * (0.87);
            FEF25_75 = (1.25 * heightInSM) - (0.034 * age) + 2.92;
        }
    }

    /**
     * The order of the checks matters: adult heights outside the tables go to
     * calculateValuesNoTable first, so the per-centimetre tables below only see height offsets
     * from 0 upward; moving these checks later would pass offsets such as -3 for a 150 cm man.
     */
    private void processAfricanAmerican() {

        if (gender == GENDER.MALE && (age >= 16 && age <= 80) && (height < 153 || height > 202)) {
            calculateValuesNoTable(height, age, gender);
            return;
        }
        if (gender == GENDER.FEMALE && (age >= 18 && age <= 80) && (height < 136 || height > 184)) {
            calculateValuesNoTable(height, age, gender);
            return;
        }

        // Adult male rows count from 153 cm and columns from age 16: 170 cm at 40 reads row 17,
        // column 24, and the checks above keep offsets within 0 to 49 and 0 to 64.
        if (gender == GENDER.MALE && (age >= 16 && age <= 80)) {
            AfricanAmericanMalePefFvcTable pefFvcTable = new AfricanAmericanMalePefFvcTable();
            AfricanAmericanMaleFev1Table fev1Table = new AfricanAmericanMaleFev1Table();
            AfricanAmericanMaleFefRatioTable fefRatioTable = new AfricanAmericanMaleFefRatioTable();
            PEF = pefFvcTable.getPef(height - 153, age - 16);
            FEV1 = fev1Table.getFev1(height - 153, age - 16);
            FEV6 = fev1Table.getFev6(height - 153, age - 16);
            FVC = pefFvcTable.getFvc(height - 153, age - 16);
            FEF25_75 = fefRatioTable.getFef25_75(height - 153, age - 16);
            FEV1_FVC_RATIO = fefRatioTable.getFev1FvcRatio(age - 16);
            FEV1_FEV6_RATIO = fefRatioTable.getFev1Fev6Ratio(age - 16);
        } else if (gender == GENDER.MALE) {
            AfricanAmericanHeightAgeTable heightAgeTable = new AfricanAmericanHeightAgeTable();
            PEF = heightAgeTable.getMalePef(p_height(height, gender), p_age(age));
            FEV1 = heightAgeTable.getMaleFev1(p_height(height, gender), p_age(age));
            FVC = heightAgeTable.getMaleFvc(p_height(height, gender), p_age(age));
            FEV1_FVC_RATIO = heightAgeTable.getMaleFevRatio(p_age(age));
        } else if (gender == GENDER.FEMALE && (age >= 18 && age <= 80)) {
            AfricanAmericanFemalePefFvcTable pefFvcTable = new AfricanAmericanFemalePefFvcTable();
            AfricanAmericanFemaleFev1Table fev1Table = new AfricanAmericanFemaleFev1Table();
            AfricanAmericanFemaleFefRatioTable fefRatioTable = new AfricanAmericanFemaleFefRatioTable();
            PEF = pefFvcTable.getPef(height - 136, age - 18);
            FEV1 = fev1Table.getFev1(height - 136, age - 18);
            FEV6 = fev1Table.getFev6(height - 136, age - 18);
            FVC = pefFvcTable.getFvc(height - 136, age - 18);
            FEF25_75 = fefRatioTable.getFef25_75(height - 136, age - 18);
            FEV1_FVC_RATIO = fefRatioTable.getFev1FvcRatio(age - 18);
            FEV1_FEV6_RATIO = fefRatioTable.getFev1Fev6Ratio(age - 18);
        } else if (gender == GENDER.FEMALE) {
            AfricanAmericanHeightAgeTable heightAgeTable = new AfricanAmericanHeightAgeTable();
            PEF = heightAgeTable.getFemalePef(p_height(height, gender), p_age(age));
            FEV1 = heightAgeTable.getFemaleFev1(p_height(height, gender), p_age(age));
            FVC = heightAgeTable.getFemaleFvc(p_height(height, gender), p_age(age));
            FEV1_FVC_RATIO = heightAgeTable.getFemaleFevRatio(p_age(age));
        }
    }

    /**
     * Same dispatch as processAfricanAmerican with its own bounds: men of 147 to 207 cm and women
     * of 145 to 189 cm use the fine tables. Example: a 30-year-old woman of 160 cm reads row 15,
     * column 12.
     */
    private void processCaucasian() {

        if (gender == GENDER.MALE && (age >= 16 && age <= 80) && (height < 147 || height > 207)) {
            calculateValuesNoTable(height, age, gender);
            return;
        }
        if (gender == GENDER.FEMALE && (age >= 18 && age <= 80) && (height < 145 || height > 189)) {
            calculateValuesNoTable(height, age, gender);
            return;
        }


        if (gender == GENDER.MALE && (age >= 16 && age <= 80)) {
            CaucasianMalePefFvcTable pefFvcTable = new CaucasianMalePefFvcTable();
            CaucasianMaleFev1Table fev1Table = new CaucasianMaleFev1Table();
            CaucasianMaleFefRatioTable fefRatioTable = new CaucasianMaleFefRatioTable();
            PEF = pefFvcTable.getPef(height - 147, age - 16);
            FEV1 = fev1Table.getFev1(height - 147, age - 16);
            FEV6 = fev1Table.getFev6(height - 147, age - 16);
            FVC = pefFvcTable.getFvc(height - 147, age - 16);
            FEF25_75 = fefRatioTable.getFef25_75(height - 147, age - 16);
            FEV1_FVC_RATIO = fefRatioTable.getFev1FvcRatio(age - 16);
            FEV1_FEV6_RATIO = fefRatioTable.getFev1Fev6Ratio(age - 16);
        } else if (gender == GENDER.MALE) {
            // Example: a 12-year-old boy of 150 cm reads row 4, column 2, giving FVC 3.29.
            CaucasianHeightAgeTable heightAgeTable = new CaucasianHeightAgeTable();
            PEF = heightAgeTable.getMalePef(p_height(height, gender), p_age(age));
            FEV1 = heightAgeTable.getMaleFev1(p_height(height, gender), p_age(age));
            FVC = heightAgeTable.getMaleFvc(p_height(height, gender), p_age(age));
            FEV1_FVC_RATIO = heightAgeTable.getMaleFevRatio(p_age(age));

        } else if (gender == GENDER.FEMALE && (age >= 18 && age <= 80)) {
            CaucasianFemalePefFvcTable pefFvcTable = new CaucasianFemalePefFvcTable();
            CaucasianFemaleFev1Table fev1Table = new CaucasianFemaleFev1Table();
            CaucasianFemaleFefRatioTable fefRatioTable = new CaucasianFemaleFefRatioTable();
            PEF = pefFvcTable.getPef(height - 145, age - 18);
            FEV1 = fev1Table.getFev1(height - 145, age - 18);
            FEV6 = fev1Table.getFev6(height - 145, age - 18);
            FVC = pefFvcTable.getFvc(height - 145, age - 18);
            FEF25_75 = fefRatioTable.getFef25_75(height - 145, age - 18);
            FEV1_FVC_RATIO = fefRatioTable.getFev1FvcRatio(age - 18);
            FEV1_FEV6_RATIO = fefRatioTable.getFev1Fev6Ratio(age - 18);
        } else if (gender == GENDER.FEMALE) {
            CaucasianHeightAgeTable heightAgeTable = new CaucasianHeightAgeTable();
            PEF = heightAgeTable.getFemalePef(p_height(height, gender), p_age(age));
            FEV1 = heightAgeTable.getFemaleFev1(p_height(height, gender), p_age(age));
            FVC = heightAgeTable.getFemaleFvc(p_height(height, gender), p_age(age));
            FEV1_FVC_RATIO = heightAgeTable.getFemaleFevRatio(p_age(age));

        }
    }

    /**
     * Same dispatch again, with fine tables for men of 143 to 198 cm and women of 137 to 175 cm;
     * the returns inside the table branches change nothing, since no code follows the if-chain.
     */
    private void processMexicanAmerican() {

        if (gender == GENDER.MALE && (age >= 16 && age <= 80) && (height < 143 || height > 198)) {
            calculateValuesNoTable(height, age, gender);
            return;
        }
        if (gender == GENDER.FEMALE && (age >= 18 && age <= 80) && (height < 137 || height > 175)) {
            calculateValuesNoTable(height, age, gender);
            return;
        }

        if (gender == GENDER.MALE && (age >= 16 && age <= 80)) {

            MexicanAmericanMalePefFvcTable pefFvcTable = new MexicanAmericanMalePefFvcTable();
            MexicanAmericanMaleFev1Table fev1Table = new MexicanAmericanMaleFev1Table();
            MexicanAmericanMaleFefRatioTable fefRatioTable = new MexicanAmericanMaleFefRatioTable();
            PEF = pefFvcTable.getPef(height - 143, age - 16);
            FEV1 = fev1Table.getFev1(height - 143, age - 16);
            FEV6 = fev1Table.getFev6(height - 143, age - 16);
            FVC = pefFvcTable.getFvc(height - 143, age - 16);
            FEF25_75 = fefRatioTable.getFef25_75(height - 143, age - 16);
            FEV1_FVC_RATIO = fefRatioTable.getFev1FvcRatio(age - 16);
            FEV1_FEV6_RATIO = fefRatioTable.getFev1Fev6Ratio(age - 16);
            return;
        } else if (gender == GENDER.MALE) {
            MexicanAmericanHeightAgeTable heightAgeTable = new MexicanAmericanHeightAgeTable();
            PEF = heightAgeTable.getMalePef(p_height(height, gender), p_age(age));
            FEV1 = heightAgeTable.getMaleFev1(p_height(height, gender), p_age(age));
            FVC = heightAgeTable.getMaleFvc(p_height(height, gender), p_age(age));
            FEV1_FVC_RATIO = heightAgeTable.getMaleFevRatio(p_age(age));

        } else if (gender == GENDER.FEMALE && (age >= 18 && age <= 80)) {

            MexicanAmericanFemalePefFvcTable pefFvcTable = new MexicanAmericanFemalePefFvcTable();
            MexicanAmericanFemaleFev1Table fev1Table = new MexicanAmericanFemaleFev1Table();
            MexicanAmericanFemaleFefRatioTable fefRatioTable = new MexicanAmericanFemaleFefRatioTable();
            PEF = pefFvcTable.getPef(height - 137, age - 18);
            FEV1 = fev1Table.getFev1(height - 137, age - 18);
            FEV6 = fev1Table.getFev6(height - 137, age - 18);
            FVC = pefFvcTable.getFvc(height - 137, age - 18);
            FEF25_75 = fefRatioTable.getFef25_75(height - 137, age - 18);
            FEV1_FVC_RATIO = fefRatioTable.getFev1FvcRatio(age - 18);
            FEV1_FEV6_RATIO = fefRatioTable.getFev1Fev6Ratio(age - 18);
            return;
        } else if (gender == GENDER.FEMALE) {
            MexicanAmericanHeightAgeTable heightAgeTable = new MexicanAmericanHeightAgeTable();
            PEF = heightAgeTable.getFemalePef(p_height(height, gender), p_age(age));
            FEV1 = heightAgeTable.getFemaleFev1(p_height(height, gender), p_age(age));
            FVC = heightAgeTable.getFemaleFvc(p_height(height, gender), p_age(age));
            FEV1_FVC_RATIO = heightAgeTable.getFemaleFevRatio(p_age(age));
        }
    }

    private void predictValues() {

        switch (type) {

            case NORTH_INDIAN: {
                processNorthIndian();
                break;
            }
            case SOUTH_INDIAN: {
                processSouthIndian();
                break;
            }
            case AFRICAN_AMERICAN: {
                processAfricanAmerican();
                break;
            }
            case CAUCASIAN: {
                processCaucasian();
                break;
            }
            case MEXICAN_AMERICAN: {
                processMexicanAmerican();
                break;
            }
            default: {
                calculateValuesNoTable(height, age, gender);
                break;
            }
        }
        // Runs after every routine, so each must leave the ratios in percent; a table value of 86
        // becomes 0.86, and a ratio left at 0 stays 0.
        FEV1_FVC_RATIO = FEV1_FVC_RATIO / 100.0;
        FEV1_FEV6_RATIO = FEV1_FEV6_RATIO / 100.0;
    }

    public enum SPIROMETRY_RESULT {
        NORMAL, MILD_OBSTRUCTION, MODERATE_OBSTRUCTION, SEVERE_OBSTRUCTION, VERY_SEVERE_OBSTRUCTION, MILD_RESTRICTION, MODERATE_RESTRICTION, SEVERE_RESTRICTION, MODERATELY_SEVERE_RESTRICTION, MIXED_CASE
    }

    /**
     * Arguments are measured values in the same units as the predictions, with fev1fvc as a
     * fraction; pef only feeds percentPEF and plays no part in the category, which depends on
     * fev1fvc first and then on percentFVC and percentFEV1.
     */
    public SPIROMETRY_RESULT SpiroResult(double fvc, double fev1, double pef, double fev1fvc) {

        // Fractions, not percentages: a measured 3.0 against a predicted 4.0 gives 0.75.
        percentFVC = (fvc / FVC);
        percentFEV1 = (fev1 / FEV1);
        percentPEF = (pef / PEF);

        // Non-obstructive side, example: fev1fvc 0.8 with percentFVC and percentFEV1 both 0.75
        // fails the 0.8 test and lands on MILD_RESTRICTION.
        if (fev1fvc >= 0.7) {
            // Either value reaching 0.8 is enough for NORMAL, so a low FVC with FEV1 at 80 % of
            // predicted still returns NORMAL.
            if (percentFVC >= 0.8 || percentFEV1 >= 0.80) {
                return SPIROMETRY_RESULT.NORMAL;
            } else if (percentFVC >= 0.7) {
                return SPIROMETRY_RESULT.MILD_RESTRICTION;
            } else if (percentFVC >= 0.5) {
                return SPIROMETRY_RESULT.MODERATE_RESTRICTION;
            } else {
                return SPIROMETRY_RESULT.SEVERE_RESTRICTION;
            }

        } else {
            // A low ratio together with FVC below 80 % is reported as MIXED_CASE without any
            // grading.
            if (percentFVC < 0.8) {
                return SPIROMETRY_RESULT.MIXED_CASE;
            } else {
                // Obstruction is graded by percentFEV1 alone: fev1fvc 0.6 with FEV1 2.0 of 3.2
                // predicted (0.625) gives MODERATE_OBSTRUCTION.
                if (percentFEV1 >= 0.7) {
                    return SPIROMETRY_RESULT.MILD_OBSTRUCTION;
                } else if (percentFEV1 >= 0.6) {
                    return SPIROMETRY_RESULT.MODERATE_OBSTRUCTION;
                } else if (percentFEV1 >= 0.35) {
                    return SPIROMETRY_RESULT.SEVERE_OBSTRUCTION;
                } else {
                    return SPIROMETRY_RESULT.VERY_SEVERE_OBSTRUCTION;
                }
            }

        }
    }

    /**
     * Age column for the height-age tables: 0 under 9, 1 for 9 and 10, 2 for 11 and above, which
     * also covers adults over 80 whom the table-driven routines send there.
     */
    int p_age(int age) {
        if (age < 9) {
            return 0;
        } else if (age < 11) {
            return 1;
        } else {
            return 2;
        }
    }
}
