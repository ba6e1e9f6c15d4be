/*
 * Shared helpers for the SDK, held in one singleton object: integer-backed enums with reverse
 * lookups, asset and file I/O, decimal rounding, an error dialog, fixed coefficient tables, and
 * the reference-value calculation. Calculate is the main path. It snaps the person's age to a
 * quarter year and reads GLIData.json from the app assets through loadJSONFromAsset. It then
 * computes L, M, S and lower and upper limits for each data entry that matches the gender, cuts
 * the FVC result to two places with round, and stores the results through PrefManager. The object
 * holds one piece of mutable state, isFlagDialogDismiss, which gates showError; because it lives
 * in a singleton, every caller in the process reads and writes the same value.
 */
package info.safey.safey_sdk

import android.app.AlertDialog
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.util.Log
import com.google.gson.Gson
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.nio.channels.FileChannel
import java.nio.charset.Charset
import java.util.Locale
import kotlin.math.exp
import kotlin.math.ln

object Utility {
    /**
     * The getter returns the same literal on every read; it is the log tag for the Calculate
     * results.
     */
    val TAG: String
        get() = "Utility"

    /**
     * Each test kind carries an integer code, and fromInt maps a code back to its constant.
     */
    enum class TestType(val value: Int) {

        FEVC(1),
        SVC(2),
        FVL(3),
        MVV(4);

        companion object {
            /**
             * first throws NoSuchElementException when no constant has the code, so fromInt(0) or
             * fromInt(5) fails; callers must pass 1 to 4.
             */
            fun fromInt(value: Int) = TestType.values().first { it.value == value }
        }
    }

    /**
     * Each sensor action carries an integer code from 1 to 4, and fromInt maps a code back to its
     * constant.
     */
    enum class enumSensors(val value: Int) {
        SensorOneStart(1),
        SensorTwoStart(2),
        SensorOneOnOffStart(3),
        SensorTwoOnOffStart(4);

        companion object {
            /**
             * As with TestType, a code outside 1 to 4 makes first throw NoSuchElementException.
             */
            fun fromInt(value: Int) = enumSensors.values().first { it.value == value }
        }
    }

    fun isBluetoothEnabled(): Boolean {
        // getDefaultAdapter returns null on a device without Bluetooth. The safe call then yields
        // null, and the == true comparison turns that into false, so the result is true only when
        // an adapter exists and is switched on.
        val mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        return mBluetoothAdapter?.isEnabled == true
    }


    /**
     * Color codes run from 1 to 6 and select the coefficient lists in getStaticValues and
     * getColorMap.
     */
    enum class enumColors(val value: Int) {
        ColorBlue(1),
        ColorGreen(2),
        ColorYellow(3),
        ColorLightOrange(4),
        ColorPink(5),
        ColorCyan(6);

        companion object {
            /**
             * A code outside 1 to 6 makes first throw NoSuchElementException.
             */
            fun fromInt(value: Int) = enumColors.values().first { it.value == value }
        }
    }

    /**
     * Reads a whole asset file into a String using the platform's default charset. It returns null
     * when the asset cannot be opened or read, because the IOException is only printed. A null
     * jsonFile fails the !! with a NullPointerException, which is not caught here. The finally
     * block closes the stream whether or not the read succeeded.
     */
    fun loadJSONFromAsset(context: Context, jsonFile: String?): String? {
        var json: String? = null
        var inputStream: InputStream? = null
        try {
            inputStream = context.assets.open(jsonFile!!)
            val size = inputStream!!.available()
            Log.i("Load", "----->$size")
            val buffer = ByteArray(size)
            inputStream!!.read(buffer)
            json = String(buffer, Charset.defaultCharset())
        } catch (ex: IOException) {
            ex.printStackTrace()
        } finally {
            try {
                inputStream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }

        }
        return json
    }

    /**
     * Rounds to the given number of decimal places by scaling up, rounding to the nearest whole
     * number and scaling back. For example, round(3.14159, 2) uses factor 100, gives 314.159,
     * rounds to 314 and returns 3.14. A negative places fails require with
     * IllegalArgumentException.
     */
    fun round(value: Double, places: Int): Double {
        require(places >= 0)

        val factor = Math.pow(10.0, places.toDouble()).toLong()
        return Math.round(value * factor).toDouble() / factor
    }

    /**
     * While this flag is true, showError builds its dialog but does not show it. The only
     * assignment in this object is the reset to false in the OK handler, so setting it to true is
     * left to callers.
     */
    var isFlagDialogDismiss = false

    /**
     * Shows an alert with a single OK button on the given context, which must be able to host a
     * dialog; the title defaults to "Invalid Data".
     */
    fun showError(title: String = "Invalid Data", message: String, context: Context) {
        val builder =
            AlertDialog.Builder(context)
        builder.setTitle(title)
        builder.setMessage(message)
        builder.setNegativeButton("OK") { dialog, which ->
            Utility.isFlagDialogDismiss = false
            dialog?.dismiss()
        }
        if (!Utility.isFlagDialogDismiss) {
            val alert = builder.create()
            alert.show()
        }
    }

    /**
     * Copies file into dir under the same name by a channel transferTo over the full source size;
     * FileOutputStream replaces any file of that name already in dir, and the source file is left
     * in place. An IOException from opening, copying or closing reaches the caller. The finally
     * block closes both channels even when the copy fails.
     */
    @Throws(IOException::class)
    fun moveFile(file: File, dir: File) {
        val newFile = File(dir, file.name)
        var outputChannel: FileChannel? = null
        var inputChannel: FileChannel? = null
        try {
            outputChannel = FileOutputStream(newFile).channel
            inputChannel = FileInputStream(file).channel
            inputChannel.transferTo(0, inputChannel.size(), outputChannel)
            inputChannel.close()
        } finally {
            inputChannel?.close()
            outputChannel?.close()
        }

    }

    /**
     * Returns a new list of coefficients for the given color. Every branch adds exactly seven
     * values, padded with zeros, so callers can index 0 to 6 for any color. The when covers every
     * constant, so no color yields an empty list.
     */
    fun getStaticValues(colors: enumColors): java.util.ArrayList<Double> {
        val constantValue = ArrayList<Double>()
        when (colors) {
            enumColors.ColorBlue ->
                constantValue.apply {

                    add(1.0711)
                    add(-0.0479)
                    add(0.0058)
                    add(0.0)
                    add(0.0)
                    add(0.0)
                    add(0.0)


                }

            enumColors.ColorGreen -> {
                constantValue.apply {

                    add(1.3729)
                    add(-0.4593)
                    add(0.1649)
                    add(-0.0213)
                    add(0.0009)
                    add(0.0)
                    add(0.0)


                }
            }
            enumColors.ColorYellow ->
                constantValue.apply {
                    add(-9.1325)
                    add(61.985)
                    add(-147.69)
                    add(171.18)
                    add(-96.506)
                    add(21.199)
                    add(0.0)
                }
            enumColors.ColorLightOrange -> {
                constantValue.apply {
                    add(5.259)
                    add(-59.606)
                    add(298.92)
                    add(-628.68)
                    add(467.41)
                    add(0.0)
                    add(0.0)
                }
            }
            enumColors.ColorPink -> {
                constantValue.apply {
                    add(0.934)
                    add(-0.0122)
                    add(0.0469)
                    add(0.0)
                    add(0.0)
                    add(0.0)
                    add(0.0)
                }
            }
            enumColors.ColorCyan ->
                constantValue.apply {

                    add(1.0711)
                    add(-0.0479)
                    add(0.0058)
                    add(0.0)
                    add(0.0)
                    add(0.0)
                    add(0.0)
                }
        }

        return constantValue
    }

    /**
     * Builds a new map on every call, holding one eight-entry coefficient list per color, with
     * each list padded with trailing zeros to the same length. Only the put calls decide which
     * color a list belongs to; the variable names and the label comments do not.
     */
    fun getColorMap(): HashMap<enumColors, ArrayList<Double>> {
        val colorMapDict = HashMap<enumColors, ArrayList<Double>>()

        //Blue
        //mspline
        var mspline = ArrayList<Double>()
        /*
        a0 :  1677
           a1 : -1251
           a2 : 336.3
           a3 : -38.8
           a4 : 1.627
           a5 : 0
           a6 : 0
        */
        var mspline3to95 = ArrayList<Double>()
        mspline3to95.apply {

            add(1677.7)
            add(-1251.0)
            add(336.27)
            add(-38.755)
            add(1.6269)
            add(0.0)
            add(0.0)
            add(0.0)

        }

        colorMapDict.put(enumColors.ColorBlue, mspline3to95)

        //sspline
        var sspline3to95 = ArrayList<Double>()
        sspline3to95.apply {
            add(39.178)
            add(-51.028)
            add(25.099)
            add(-5.1892)
            add(0.3868)
            add(0.0)
            add(0.0)
            add(0.0)

        }

        colorMapDict.put(enumColors.ColorGreen, sspline3to95)

        //Yellow
        //sspline
        var lspline3to95 = ArrayList<Double>()
        lspline3to95.apply {
            add(125.52)
            add(-246.610)
            add(156.59)
            add(-29.083)
            add(-3.7108)
            add(1.207)
            add(0.0)
            add(0.0)

        }

        colorMapDict.put(enumColors.ColorYellow, lspline3to95)


        var sspline7to18 = ArrayList<Double>()
        //SSpline
        sspline7to18.apply {
            add(-26.527)
            add(8.856)
            add(-0.5258)
            add(0.0)
            add(0.0)
            add(0.0)
            add(0.0)
            add(0.0)

        }
        colorMapDict.put(enumColors.ColorLightOrange, sspline7to18)

        var sspline18to25 = ArrayList<Double>()


        //SSpline
        sspline18to25.apply {

            add(147.2)
            add(-325.64)
            add(196.83)
            add(-35.631)
            add(0.0)
            add(0.0)
            add(0.0)
            add(0.0)

        }
        colorMapDict.put(enumColors.ColorPink, sspline18to25)
        //Cyan
        //mspline
        val mspline18to25 = ArrayList<Double>()


        mspline18to25.apply {

            add(1677.7)
            add(-1251.0)
            add(336.27)
            add(-38.755)
            add(1.6269)
            add(0.0)
            add(0.0)
            add(0.0)

        }


        colorMapDict.put(enumColors.ColorCyan, mspline18to25)
        return colorMapDict
    }

    /**
     * Builds a new mutable list of 100 key strings on each call, in the order added, so a caller
     * that changes its copy does not affect later calls.
     */
    fun getLicenseKeys(): ArrayList<String> {
        val licenseKeys = ArrayList<String>()
        licenseKeys.add("XXXX-XXXX-XXXX-XXXX-0001")
        licenseKeys.add("XXXX-XXXX-XXXX-XXXX-0002")
        licenseKeys.add("XXXX-XXXX-XXXX-XXXX-0003")
        licenseKeys.add("XXXX-XXXX-XXXX-XXXX-0004")
        licenseKeys.add("XXXX-XXXX-XXXX-XXXX-0005")
        licenseKeys.add("XXXX-XXXX-XXXX-XXXX-0006")
        licenseKeys.add("XXXX-XXXX-XXXX-XXXX-0007")
        licenseKeys.add("XXXX-XXXX-XXXX-XXXX-0008")
        licenseKeys.add("XXXX-XXXX-XXXX-XXXX-0009")
        licenseKeys.add("XXXX-XXXX-XXXX-XXXX-0010")
        licenseKeys.add("XXXX-XXXX-XXXX-XXXX-0011")
        licenseKeys.add("XXXX-XXXX-XXXX-XXXX-0012")
        licenseKeys.add("XXXX-XXXX-XXXX-XXXX-0013")
        licenseKeys.add("XXXX-XXXX-XXXX-XXXX-0014")
        licenseKeys.add("XXXX-XXXX-XXXX-XXXX-0015")
        licenseKeys.add("XXXX-XXXX-XXXX-XXXX-0016")
        licenseKeys.add("XXXX-XXXX-XXXX-XXXX-0017")
        licenseKeys.add("XXXX-XXXX-XXXX-XXXX-0018")
        licenseKeys.add("XXXX-XXXX-XXXX-XXXX-0019")
        licenseKeys.add("XXXX-XXXX-XXXX-XXXX-0020")
        licenseKeys.add("XXXX-XXXX-XXXX-XXXX-0021")
        licenseKeys.add("XXXX-XXXX-XXXX-XXXX-0022")
        licenseKeys.add("XXXX-XXXX-XXXX-XXXX-0023")
        licenseKeys.add("XXXX-XXXX-XXXX-XXXX-0024")
        licenseKeys.add("XXXX-XXXX-XXXX-XXXX-0025")
        licenseKeys.add("XXXX-XXXX-XXXX-XXXX-0026")
        licenseKeys.add("XXXX-XXXX-XXXX-XXXX-0027")
        licenseKeys.add("XXXX-XXXX-XXXX-XXXX-0028")
        licenseKeys.add("XXXX-XXXX-XXXX-XXXX-0029")
        licenseKeys.add("XXXX-XXXX-XXXX-XXXX-0030")
        licenseKeys.add("XXXX-XXXX-XXXX-XXXX-0031")
        licenseKeys.add("XXXX-XXXX-XXXX-XXXX-0032")
        licenseKeys.add("XXXX-XXXX-XXXX-XXXX-0033")
        licenseKeys.add("XXXX-XXXX-XXXX-XXXX-0034")
        licenseKeys.add("XXXX-XXXX-XXXX-XXXX-0035")
        licenseKeys.add("XXXX-XXXX-XXXX-XXXX-0036")
        licenseKeys.add("XXXX-XXXX-XXXX-XXXX-0037")
        licenseKeys.add("XXXX-XXXX-XXXX-XXXX-0038")
        licenseKeys.add("XXXX-XXXX-XXXX-XXXX-0039")
        licenseKeys.add("XXXX-XXXX-XXXX-XXXX-0040")
        licenseKeys.add("XXXX-XXXX-XXXX-XXXX-0041")
        licenseKeys.add("XXXX-XXXX-XXXX-XXXX-0042")
        licenseKeys.add("XXXX-XXXX-XXXX-XXXX-0043")
        licenseKeys.add("XXXX-XXXX-XXXX-XXXX-0044")
        licenseKeys.add("XXXX-XXXX-XXXX-XXXX-0045")
        licenseKeys.add("XXXX-XXXX-XXXX-XXXX-0046")
        licenseKeys.add("XXXX-XXXX-XXXX-XXXX-0047")
        licenseKeys.add("XXXX-XXXX-XXXX-XXXX-0048")
        licenseKeys.add("XXXX-XXXX-XXXX-XXXX-0049")
        licenseKeys.add("XXXX-XXXX-XXXX-XXXX-0050")
        licenseKeys.add("XXXX-XXXX-XXXX-XXXX-0051")
        licenseKeys.add("XXXX-XXXX-XXXX-XXXX-0052")
        licenseKeys.add("XXXX-XXXX-XXXX-XXXX-0053")
        licenseKeys.add("XXXX-XXXX-XXXX-XXXX-0054")
        licenseKeys.add("XXXX-XXXX-XXXX-XXXX-0055")
        licenseKeys.add("XXXX-XXXX-XXXX-XXXX-0056")
        licenseKeys.add("XXXX-XXXX-XXXX-XXXX-0057")
        licenseKeys.add("XXXX-XXXX-XXXX-XXXX-0058")
        licenseKeys.add("XXXX-XXXX-XXXX-XXXX-0059")
        licenseKeys.add("XXXX-XXXX-XXXX-XXXX-0060")
        licenseKeys.add("XXXX-XXXX-XXXX-XXXX-0061")
        licenseKeys.add("XXXX-XXXX-XXXX-XXXX-0062")
        licenseKeys.add("XXXX-XXXX-XXXX-XXXX-0063")
        licenseKeys.add("XXXX-XXXX-XXXX-XXXX-0064")
        licenseKeys.add("XXXX-XXXX-XXXX-XXXX-0065")
        licenseKeys.add("XXXX-XXXX-XXXX-XXXX-0066")
        licenseKeys.add("XXXX-XXXX-XXXX-XXXX-0067")
        licenseKeys.add("XXXX-XXXX-XXXX-XXXX-0068")
        licenseKeys.add("XXXX-XXXX-XXXX-XXXX-0069")
        licenseKeys.add("XXXX-XXXX-XXXX-XXXX-0070")
        licenseKeys.add("XXXX-XXXX-XXXX-XXXX-0071")
        licenseKeys.add("XXXX-XXXX-XXXX-XXXX-0072")
        licenseKeys.add("XXXX-XXXX-XXXX-XXXX-0073")
        licenseKeys.add("XXXX-XXXX-XXXX-XXXX-0074")
        licenseKeys.add("XXXX-XXXX-XXXX-XXXX-0075")
        licenseKeys.add("XXXX-XXXX-XXXX-XXXX-0076")
        licenseKeys.add("XXXX-XXXX-XXXX-XXXX-0077")
        licenseKeys.add("XXXX-XXXX-XXXX-XXXX-0078")
        licenseKeys.add("XXXX-XXXX-XXXX-XXXX-0079")
        licenseKeys.add("XXXX-XXXX-XXXX-XXXX-0080")
        licenseKeys.add("XXXX-XXXX-XXXX-XXXX-0081")
        licenseKeys.add("XXXX-XXXX-XXXX-XXXX-0082")
        licenseKeys.add("XXXX-XXXX-XXXX-XXXX-0083")
        licenseKeys.add("XXXX-XXXX-XXXX-XXXX-0084")
        licenseKeys.add("XXXX-XXXX-XXXX-XXXX-0085")
        licenseKeys.add("XXXX-XXXX-XXXX-XXXX-0086")
        licenseKeys.add("XXXX-XXXX-XXXX-XXXX-0087")
        licenseKeys.add("XXXX-XXXX-XXXX-XXXX-0088")
        licenseKeys.add("XXXX-XXXX-XXXX-XXXX-0089")
        licenseKeys.add("XXXX-XXXX-XXXX-XXXX-0090")
        licenseKeys.add("XXXX-XXXX-XXXX-XXXX-0091")
        licenseKeys.add("XXXX-XXXX-XXXX-XXXX-0092")
        licenseKeys.add("XXXX-XXXX-XXXX-XXXX-0093")
        licenseKeys.add("XXXX-XXXX-XXXX-XXXX-0094")
        licenseKeys.add("XXXX-XXXX-XXXX-XXXX-0095")
        licenseKeys.add("XXXX-XXXX-XXXX-XXXX-0096")
        licenseKeys.add("XXXX-XXXX-XXXX-XXXX-0097")
        licenseKeys.add("XXXX-XXXX-XXXX-XXXX-0098")
        licenseKeys.add("XXXX-XXXX-XXXX-XXXX-0099")
        licenseKeys.add("XXXX-XXXX-XXXX-XXXX-0100")
        return licenseKeys
    }


    /**
     * Computes reference values for every data entry matching the person's gender and returns the
     * predicted FVC rounded to two places. As a side effect it changes safeyPerson.age. It needs
     * the GLIData.json asset to parse and to hold an FVC entry for the gender. It writes both the
     * rounded FVC and a JSON copy of the full result through PrefManager.
     */
    fun Calculate(safeyPerson: SafeyPerson, context: Context): Double {
        var FVC: Double
        // map the fraction of the age, in months, to a quarter year
        var age = safeyPerson.age.toString().split(".")
        // The age in the caller's SafeyPerson is overwritten here, and every lookup below uses the
        // snapped value. For example, 7.4 is 4.8 months and becomes 7.25, 7.7 becomes 7.5, 7.9
        // becomes 7.75, and 7.1 becomes 7.0; quarter years stay as they are. A Double's toString
        // always has a '.', so age[1] exists.
        when ((("0." + age[1]).toDouble() * 12).toInt()) {
            in 3..5 -> safeyPerson.age = (age[0] + ".25").toDouble()
            in 6..8 -> safeyPerson.age = (age[0] + ".5").toDouble()
            in 9..11 -> safeyPerson.age = (age[0] + ".75").toDouble()

            else -> safeyPerson.age = (age[0] + ".0").toDouble()
        }


        var apexitValuesArray = ArrayList<ApexitValues>()
        // Gender 1 maps to Male, 2 to Female, and any other code falls back to Male. The chosen
        // word is used both to filter keys and to find the FVC entry at the end.
        val keyType = when (safeyPerson.gender) {
            1 -> "Male"
            2 -> "Female"
            else -> "Male"
        }



        // If the asset cannot be read, json is null, Gson returns null for it, and the code fails
        // at items[0].
        val json = Utility.loadJSONFromAsset(context, "GLIData.json")

        var items = Gson().fromJson(json, Array<GLIData>::class.java)

        // Only the first parsed element is used. The key test is case-insensitive and by
        // substring, so a key only needs to contain the gender word.
        items[0].gLIData?.forEach {
            if (it.key.lowercase(Locale.getDefault()).contains(keyType.lowercase(Locale.getDefault()))) {
                val line = ApexitValues()
                line.type = it.key
                var lSpline = 0.0
                var mSpline = 0.0
                var sSpline = 0.0

                // first lookup row of this item that matches the age
                for (p in it.lookupTable) {
                    // Comparing Doubles with == works here because the age was snapped to quarter
                    // years, which are exact in binary, when the table holds the same quarter
                    // values. If no row matches, the three spline offsets stay 0.0 and the
                    // formulas below run without them.
                    if (p.age == safeyPerson.age) {
                        lSpline = p.lspline
                        mSpline = p.mspline
                        sSpline = p.sspline
                        break
                    }
                }

                // These start at 0.0 for each entry, so nothing carries over from the previous
                // key.
                var L = 0.0
                var M = 0.0
                var M_S = 0.0
                var lln = 0.0
                var uln = 0.0

                var Australia: Int=0
                var African: Int=0
                var Asian: Int=0
                var Other: Int=0

                // Codes 1, 3 and 4 each set one indicator, and any code other than 1 to 4 sets
                // Other. Code 2 leaves all four at 0, so no ethnicity term enters M or S. For
                // example, ethnicity 4 adds only a5 to the M exponent and p4 to the S exponent.
                when (safeyPerson.ethnicity)
                {
                    1 -> Australia = 1
                    2 -> {}
                    3 -> African = 1
                    4 -> Asian = 1
                    else-> Other = 1

                }

                // The coefficients come from the entry's coefficient3to95 block; not every formula
                // below uses all of them.
                val msplineA0=it.coefficient3to95.mspline.a0
                val msplineA1=it.coefficient3to95.mspline.a1
                val msplineA2=it.coefficient3to95.mspline.a2
                val msplineA3=it.coefficient3to95.mspline.a3
                val msplineA4=it.coefficient3to95.mspline.a4
                val msplineA5=it.coefficient3to95.mspline.a5
                val msplineA6=it.coefficient3to95.mspline.a6


                val spline3to95p0=it.coefficient3to95.sspline.p0
                val spline3to95p1=it.coefficient3to95.sspline.p1
                val spline3to95p2=it.coefficient3to95.sspline.p2
                val spline3to95p3=it.coefficient3to95.sspline.p3
                val spline3to95p4=it.coefficient3to95.sspline.p4
                val spline3to95p5=it.coefficient3to95.sspline.p5

                var lsplineQ0=it.coefficient3to95.lspline.q0
                var lsplineQ1=it.coefficient3to95.lspline.q1


                // These four keys use their own formulas and ignore the table offsets lSpline,
                // mSpline and sSpline.
                if (it.key == "FEV075Male" || it.key == "FEV075Female" || it.key == "FEV075FVCMale" || it.key == "FEV075FVCFemale") {

                    // these keys are only computed for ethnicity 2 up to age 7
                    if (safeyPerson.ethnicity == 2 && safeyPerson.age <= 7) {
                        try {
                            // For these keys L is a fixed value per key and does not come from q0
                            // and q1.
                            if (it.key == "FEV075FVCMale") {
                                L = 2.797

                            } else if (it.key == "FEV075FVCFemale") {
                                L = 3.564

                            } else {
                                L = 1.0

                            }
                            Log.i("Utility", "L : $L")
                            if (it.key == "FEV075Male") {
                                M = exp(

                                        msplineA0
                                                + (msplineA1 * ln(safeyPerson.height.toDouble()))
                                                + (msplineA2 * safeyPerson.age)

                                )
                            } else if (it.key == "FEV075Female") {
                                M = exp(

                                        msplineA0
                                                + (msplineA1 * ln(safeyPerson.height.toDouble()))
                                                + (msplineA2 * safeyPerson.age)

                                )
                            } else {
                                // The FEV075FVC keys use ln(age) in the age term, while the two
                                // FEV075 keys above use the age itself.
                                M = exp(

                                        msplineA0
                                                + (msplineA1 * ln(safeyPerson.height.toDouble()))
                                                + (msplineA2 * ln(safeyPerson.age))

                                )
                            }
                            Log.i("Utility", "M : $M")
                            // In this branch the S exponent is linear in the age itself and has no
                            // ethnicity terms.
                            val S = exp(
                                spline3to95p0
                                        + (spline3to95p1 * safeyPerson.age)
                            )

                            M_S = S
                            Log.i("Utility", "S : $M_S")

                            val zscore = 1.645
                            // LLN = M·(1 − 1.645·L·S)^(1/L), written through logs. With L = 1, M =
                            // 2 and S = 0.1, y = 0.8355 and LLN = 1.671. If y is negative,
                            // Math.log gives NaN and LLN is stored as NaN.
                            val y = 1.0 - zscore * L * S

                            lln = exp(Math.log(M) + Math.log(y) / L)

                            val x = 1.0 + zscore * L * S
                            // ULN mirrors LLN with a plus sign: the same example gives x = 1.1645
                            // and ULN = 2.329.
                            val z = Math.log(x) / L

                            uln = exp(Math.log(M) + z)

                            Log.i("Utility", "LLN : $lln")
                        } catch (e: ArithmeticException) {
                            Log.i("Utility", "ArithmeticException occured!$e")
                        }

                    } else {
                        // Returning from the lambda skips only this entry. It is not added to the
                        // results, and the loop goes on with the next key.
                        return@forEach
                    }


                } else {
                    // In the same way, the four FEF keys are left out when the snapped age is
                    // above 90.
                    if ((it.key == "FEF2575Female" && safeyPerson.age > 90) || (it.key == "FEF2575Male" && safeyPerson.age > 90) || (it.key == "FEF75Male" && safeyPerson.age > 90) || (it.key == "FEF75Female" && safeyPerson.age > 90)) {
                        return@forEach

                    } else {
                        try {

                            // For these keys L varies with ln(age); for every other key in this
                            // branch, L is q0 plus the table offset only.
                            if (it.key == "FEV1Male" || it.key == "FEV1FVCMale" || it.key == "FEV1FVCFemale" || it.key == "FEF2575Female" || it.key == "FEF2575Male" || it.key == "FEF75Male" || it.key == "FEF75Female") {
                                L =lsplineQ0+ (lsplineQ1 * ln(safeyPerson.age))+lSpline


                            } else {

                                L =lsplineQ0+ lSpline


                                Log.i("Utility", "L : $L")


                            }



                            // M = exp(a0 + a1·ln(height) + a2·ln(age) + ethnicity term + mSpline).
                            // At most one of the four ethnicity terms is nonzero, and height is
                            // converted to Double before the log.
                            M = Math.exp(msplineA0 + msplineA1 * Math.log(safeyPerson.height.toDouble()) + msplineA2 * Math.log(safeyPerson.age) +

                                    msplineA3 * Australia + msplineA4 * African + msplineA5 * Asian + msplineA6 * Other + mSpline)



                            Log.i("Utility", "M : $M")
                            // S has the same shape, using the p coefficients and the sSpline
                            // offset.
                            val S = exp(
                                spline3to95p0
                                        + (spline3to95p1 * ln(safeyPerson.age))
                                        + (spline3to95p2 * Australia)
                                        + (spline3to95p3 * African)
                                        + (spline3to95p4 * Asian)
                                        + (spline3to95p5 * Other)
                                        + sSpline

                            )

                            M_S = S
                            Log.i("Utility", "S : $M_S")

                            val zscore = 1.645
                            val y = 1.0 - zscore * L * S

                            lln = exp(Math.log(M) + Math.log(y) / L)

                            val x = 1.0 + zscore * L * S
                            val z = Math.log(x) / L

                            uln = exp(Math.log(M) + z)

                            Log.i("Utility", "LLN : $lln")
                        } catch (e: ArithmeticException) {
                            Log.i("Utility", "ArithmeticException occurred!$e")
                        }


                    }
                }

                line.l = L


                line.m = M

                // M_S carries S, so line.s gets the spread value.
                line.s = M_S

                line.LLN = lln
                line.ULN = uln


                // Only entries that reach this point are stored; skipped keys never appear in
                // apexitValuesArray.
                apexitValuesArray.add(line)
            }

        }
        var fvcItems: ArrayList<ApexitValues> = ArrayList<ApexitValues>()

        // Keeps the entries whose type is exactly FVCMale or FVCFemale, matching the chosen gender
        // word.
        apexitValuesArray.forEach {
            if (it.type == "FVC${keyType}") {
                fvcItems.add(it)
            }

        }

        // Takes the first such entry's M as the predicted FVC. If no such entry was computed, the
        // index access throws, and a null m fails the !!.
        FVC = fvcItems[0].m!!

        // ApexitRugna is built before rounding, so it receives the unrounded FVC and the snapped
        // age, while the stored preference and the return value get the rounded FVC.
        val apexitRugna = ApexitRugna(safeyPerson.ethnicity, safeyPerson.gender, safeyPerson.age, safeyPerson.height, apexitValuesArray, FVC)
        // For example, 2.34567 becomes 2.35.
        FVC = round(FVC, 2)
        Log.e(TAG, "Calculate: ${FVC}")

        PrefManager.getInstance(context).setnFVC(FVC)
        // The stored JSON holds the full per-entry result list together with the person's inputs.
        PrefManager.getInstance(context).setApexitData(Gson().toJson(apexitRugna, ApexitRugna::class.java))
        Log.e(TAG, "${Gson().toJson(apexitRugna, ApexitRugna::class.java)}")
        Log.e(TAG, "nfvc ${PrefManager.getInstance(context).getnFVC()}")


        return FVC


    }

    /**
     * The Int and Float overloads widen the value to Double and delegate to the Double version.
     */
    fun checkNan(_value: Int, _isOne: Boolean = false): Double = checkNan(_value.toDouble(), _isOne)
    fun checkNan(_value: Float, _isOne: Boolean = false): Double = checkNan(_value.toDouble(), _isOne)

    /**
     * Replaces an exact zero with 1.0 when _isOne is true, or with 0.000001 otherwise; every other
     * value is returned as given. For example, checkNan(0) gives 0.000001, checkNan(0, true) gives
     * 1.0, and checkNan(2.5) gives 2.5.
     */
    fun checkNan(_value :Double,_isOne:Boolean =false): Double {

        var newValue =_value
        if(_value==0.0) {
            if (_isOne) {
                newValue = 1.0
            }
            else {
                newValue = 0.000001
            }
        }
        return newValue
    }

}
