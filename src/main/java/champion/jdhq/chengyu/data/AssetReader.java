/*
 * Reads a text file from the app's assets through the application context and returns its whole
 * content as one string.
 */
package champion.jdhq.chengyu.data;

import champion.jdhq.chengyu.App;

import java.io.BufferedReader;
import java.io.InputStreamReader;

public class AssetReader {

    /**
     * readLine drops line terminators, so a file with the lines "a" and "b" comes back as "ab".
     * Any exception is printed, and the text read so far is returned, which may be empty.
     */
    public static String readAsset(String fileName) {
        StringBuffer mBuffer = new StringBuffer();

        try (InputStreamReader mInputReader = new InputStreamReader(App.getContext().getAssets().open(fileName));
             BufferedReader mBufReader = new BufferedReader(mInputReader)) {
            String line = "";

            while ((line = mBufReader.readLine()) != null) {
                mBuffer.append(line);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return mBuffer.toString();
    }

}
