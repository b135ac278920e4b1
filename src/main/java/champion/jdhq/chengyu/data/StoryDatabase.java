/*
 * Supplies the story list from a prebuilt SQLite file shipped in assets. On first use,
 * openDatabase copies the asset into the app's databases directory and then calls itself to open
 * the copy; later calls open the existing file directly. loadHomeModels reads every row of the
 * homemodel table into HomeModel objects. It closes the cursor and the database before returning,
 * so callers get a plain list with no open handles.
 */
package champion.jdhq.chengyu.data;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import champion.jdhq.chengyu.App;
import champion.jdhq.chengyu.entity.HomeModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class StoryDatabase {

    public static List<HomeModel> loadHomeModels() {
        StoryDatabase storyDatabase = new StoryDatabase();
        SQLiteDatabase db = storyDatabase.openDatabase(App.getContext());
        String sql = "select * from homemodel";

        //游标：定位到对应的数据库表的位置
        Cursor cursor = db.rawQuery(sql, null);
        List<HomeModel> data = new ArrayList<>();
        //遍历cursor
        if (cursor.moveToFirst()) {
            do {
                HomeModel homeModel = new HomeModel();
                // Columns are found by name, so their order in the table does not matter; only
                // title, img1 and content are read.
                homeModel.setTitle(cursor.getString(cursor.getColumnIndex("title")));
                homeModel.setImg1(cursor.getString(cursor.getColumnIndex("img1")));
                homeModel.setContent(cursor.getString(cursor.getColumnIndex("content")));
                data.add(homeModel);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return data;
    }

    /**
     * Returns an open database, or null when the asset copy fails. On failure the partial file is
     * deleted, so the next call copies again instead of opening a truncated file.
     */
    public SQLiteDatabase openDatabase(Context context){
        //获取私有目录
        String pathStr = "/data/data/" + context.getPackageName() + "/databases";
        //目标文件的目录
        String dbfile = pathStr +"/story.db";

        try {
            //数据库存在
            File file = new File(dbfile);
            if(file.exists()){
                Log.i("test","存在数据库");
                return SQLiteDatabase.openOrCreateDatabase(file, null);
            }else {
                //在创建数据库前面先创建对应目录
                File pathFile = new File(pathStr);
                Log.i("test","pathStr="+pathFile);
                boolean mkdir = pathFile.mkdir();
                Log.i("test",mkdir ? "创建成功" : "创建失败");
                //asset文件夹====open方法
                InputStream input = context.getAssets().open("story.db");
                Log.i("test",input+"");
                //需要创建目标数据库才可以执行下面
                FileOutputStream fileOutputStream = new FileOutputStream(dbfile);
                //模板----把数据从输入流拿出来，写入到目标数据库文件
                byte[] buffer = new byte[1024];
                //读取数据的个数
                int count=0;
                // read returns how many bytes it filled, up to 1024, and -1 at end of stream. Only
                // those count bytes are written, so a short final chunk carries no stale bytes
                // from the previous pass.
                while((count=input.read(buffer))>0){
                    fileOutputStream.write(buffer,0,count);
                }
                //避免内存泄漏
                fileOutputStream.flush();
                fileOutputStream.close();
                input.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
            new File(dbfile).delete();
            return null;
        }

        // Reached only after a successful copy; this second call finds the file and takes the
        // exists branch.
        return openDatabase(context);
    }
}
