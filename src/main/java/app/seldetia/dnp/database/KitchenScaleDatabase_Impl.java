/*
 * Creates, checks and empties the SQLite schema for six tables of meal types, food items,
 * categories and saved kitchen entries, and hands out the single data-access object for them.
 * createOpenHelper wires a RoomOpenHelper delegate whose hooks Room drives when the file is
 * created, opened, migrated or destructively rebuilt, then wraps that callback in an open helper
 * built by the configured factory. createInvalidationTracker names the same six tables so that
 * LiveData queries in the DAO rerun after writes to them. clearAllTables deletes every row in one
 * transaction, and getMealTypeDao lazily builds one DAO bound to this database and returns it on
 * every later call.
 */
package app.seldetia.dnp.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * The six table names are listed separately in createAllTables, dropAllTables, onValidateSchema,
 * createInvalidationTracker and clearAllTables, so adding, renaming or removing a table means
 * editing every one of those lists together.
 */
@SuppressWarnings("unchecked")
public final class KitchenScaleDatabase_Impl extends KitchenScaleDatabase {
  /**
   * Cached DAO. It is volatile so that a thread reading it outside the lock in getMealTypeDao sees
   * a fully built object once another thread has stored it.
   */
  private volatile KitchenScaleInterface _kitchenScaleInterface;

  /**
   * Returns the open helper without opening the file. Table creation, schema checks and the open
   * hooks run only later, when the helper first opens the database and calls the callback built
   * here.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The schema version passed to the delegate is 3. When the stored version is lower, opening
    // goes through migration. The first hash string after the delegate is compared with the one
    // recorded in room_master_table to detect a schema the code does not expect.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      // Runs only for a new database file. It builds each entity table, its single index on a
      // lookup column, and the master table that records the schema identity.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every statement uses IF NOT EXISTS, so running creation over a partly built file adds
        // only what is missing. Each table keys on an auto-increment integer, and most value
        // columns are nullable TEXT. As a result, numbers such as carbs or kcal are stored as
        // text, except kcal and point in save_kitchen_table, which are REAL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `meal_type_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `meal_type_name` TEXT, `meal_type_id` TEXT)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_meal_type_table_meal_type_id` ON `meal_type_table` (`meal_type_id`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `food_item_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `catagary_id` TEXT, `meal_id` TEXT, `meal_name` TEXT, `carbs` TEXT, `fat` TEXT, `protein` TEXT, `quantity_weight` TEXT, `unit` TEXT, `point` TEXT, `kcal` TEXT)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_food_item_table_meal_id` ON `food_item_table` (`meal_id`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `save_items` (`idAuto` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT, `mealTypeId` TEXT, `mealTypeName` TEXT, `foodItems` TEXT)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_save_items_mealTypeId` ON `save_items` (`mealTypeId`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `food_item_model_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `categaryId` TEXT, `mealId` TEXT, `mealName` TEXT, `carbs` TEXT, `fat` TEXT, `protein` TEXT, `quantityWeight` TEXT, `unit` TEXT, `point` TEXT, `kcal` TEXT)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_food_item_model_table_mealId` ON `food_item_model_table` (`mealId`)");
        // category_id is the only non-key column declared NOT NULL. onValidateSchema expects
        // notNull true for it, so the two declarations must change together.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `category_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `category_id` INTEGER NOT NULL, `category_name` TEXT, `foodItems` TEXT)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_category_table_category_id` ON `category_table` (`category_id`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `save_kitchen_table` (`idAuto` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `carbs` TEXT, `categoriesId` TEXT, `fat` TEXT, `kcal` REAL, `mealId` TEXT, `mealName` TEXT, `point` REAL, `protein` TEXT, `quantityWeight` TEXT, `unit` TEXT, `weight` TEXT)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_save_kitchen_table_categoriesId` ON `save_kitchen_table` (`categoriesId`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE overwrites the single identity row instead of failing on its key. The
        // hash written here must equal the first hash passed to RoomOpenHelper below, or a later
        // open reports a schema mismatch.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6fd9b3eaa93f818775ccdf310260a70b')");
      }

      // Drops all six tables when the file is rebuilt instead of migrated. Registered callbacks
      // hear onDestructiveMigration only after every drop has run, and a null callback list is
      // skipped.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `meal_type_table`");
        _db.execSQL("DROP TABLE IF EXISTS `food_item_table`");
        _db.execSQL("DROP TABLE IF EXISTS `save_items`");
        _db.execSQL("DROP TABLE IF EXISTS `food_item_model_table`");
        _db.execSQL("DROP TABLE IF EXISTS `category_table`");
        _db.execSQL("DROP TABLE IF EXISTS `save_kitchen_table`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Forwards creation to any registered callbacks after createAllTables has built the tables.
      // A null callback list is skipped.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Stores the open database and starts the invalidation tracker before any callback runs. An
      // onOpen callback that writes or observes therefore finds both already in place.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Removes full-text-search sync triggers before migration steps run. onPostMigrate adds
      // nothing afterwards.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // For each table in turn, builds the expected description (columns with SQL type, not-null
      // flag and primary-key position, no foreign keys, one non-unique index) and compares it with
      // TableInfo.read of the live file. The first difference returns false with the expected and
      // found text, so later tables are not checked. For example, a meal_type_table missing its
      // meal_type_id index fails here and the message names that table.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsMealTypeTable = new HashMap<String, TableInfo.Column>(3);
        // Column arguments are name, SQL type, not-null flag, primary-key position, default value
        // and origin. id is the sole key column, so its position is 1, and every other column uses
        // 0.
        _columnsMealTypeTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMealTypeTable.put("meal_type_name", new TableInfo.Column("meal_type_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMealTypeTable.put("meal_type_id", new TableInfo.Column("meal_type_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMealTypeTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMealTypeTable = new HashSet<TableInfo.Index>(1);
        // false marks the index as non-unique, matching the plain CREATE INDEX in createAllTables.
        // A unique index in the file would fail this comparison.
        _indicesMealTypeTable.add(new TableInfo.Index("index_meal_type_table_meal_type_id", false, Arrays.asList("meal_type_id")));
        final TableInfo _infoMealTypeTable = new TableInfo("meal_type_table", _columnsMealTypeTable, _foreignKeysMealTypeTable, _indicesMealTypeTable);
        final TableInfo _existingMealTypeTable = TableInfo.read(_db, "meal_type_table");
        if (! _infoMealTypeTable.equals(_existingMealTypeTable)) {
          // The message pairs the table with its entity class and prints both descriptions, so a
          // mismatch can be traced to the model that declares it.
          return new RoomOpenHelper.ValidationResult(false, "meal_type_table(app.seldetia.dnp.model.DietCalculatorMeals.Mealtype).\n"
                  + " Expected:\n" + _infoMealTypeTable + "\n"
                  + " Found:\n" + _existingMealTypeTable);
        }
        // food_item_table is expected to have 11 columns, all nullable TEXT except the integer
        // key.
        final HashMap<String, TableInfo.Column> _columnsFoodItemTable = new HashMap<String, TableInfo.Column>(11);
        _columnsFoodItemTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodItemTable.put("catagary_id", new TableInfo.Column("catagary_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodItemTable.put("meal_id", new TableInfo.Column("meal_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodItemTable.put("meal_name", new TableInfo.Column("meal_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodItemTable.put("carbs", new TableInfo.Column("carbs", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodItemTable.put("fat", new TableInfo.Column("fat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodItemTable.put("protein", new TableInfo.Column("protein", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodItemTable.put("quantity_weight", new TableInfo.Column("quantity_weight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodItemTable.put("unit", new TableInfo.Column("unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodItemTable.put("point", new TableInfo.Column("point", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodItemTable.put("kcal", new TableInfo.Column("kcal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFoodItemTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFoodItemTable = new HashSet<TableInfo.Index>(1);
        _indicesFoodItemTable.add(new TableInfo.Index("index_food_item_table_meal_id", false, Arrays.asList("meal_id")));
        final TableInfo _infoFoodItemTable = new TableInfo("food_item_table", _columnsFoodItemTable, _foreignKeysFoodItemTable, _indicesFoodItemTable);
        final TableInfo _existingFoodItemTable = TableInfo.read(_db, "food_item_table");
        if (! _infoFoodItemTable.equals(_existingFoodItemTable)) {
          return new RoomOpenHelper.ValidationResult(false, "food_item_table(app.seldetia.dnp.model.DietCalculatorMeals.FoodItem).\n"
                  + " Expected:\n" + _infoFoodItemTable + "\n"
                  + " Found:\n" + _existingFoodItemTable);
        }
        // save_items keys on idAuto rather than id and keeps foodItems as one TEXT column, five
        // columns in all.
        final HashMap<String, TableInfo.Column> _columnsSaveItems = new HashMap<String, TableInfo.Column>(5);
        _columnsSaveItems.put("idAuto", new TableInfo.Column("idAuto", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveItems.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveItems.put("mealTypeId", new TableInfo.Column("mealTypeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveItems.put("mealTypeName", new TableInfo.Column("mealTypeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveItems.put("foodItems", new TableInfo.Column("foodItems", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSaveItems = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSaveItems = new HashSet<TableInfo.Index>(1);
        _indicesSaveItems.add(new TableInfo.Index("index_save_items_mealTypeId", false, Arrays.asList("mealTypeId")));
        final TableInfo _infoSaveItems = new TableInfo("save_items", _columnsSaveItems, _foreignKeysSaveItems, _indicesSaveItems);
        final TableInfo _existingSaveItems = TableInfo.read(_db, "save_items");
        if (! _infoSaveItems.equals(_existingSaveItems)) {
          return new RoomOpenHelper.ValidationResult(false, "save_items(app.seldetia.dnp.model.SaveFoodItemInputModel.Item).\n"
                  + " Expected:\n" + _infoSaveItems + "\n"
                  + " Found:\n" + _existingSaveItems);
        }
        // food_item_model_table has the same eleven fields as food_item_table but with camelCase
        // column names. Its column names, not its shape, are what must match here.
        final HashMap<String, TableInfo.Column> _columnsFoodItemModelTable = new HashMap<String, TableInfo.Column>(11);
        _columnsFoodItemModelTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodItemModelTable.put("categaryId", new TableInfo.Column("categaryId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodItemModelTable.put("mealId", new TableInfo.Column("mealId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodItemModelTable.put("mealName", new TableInfo.Column("mealName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodItemModelTable.put("carbs", new TableInfo.Column("carbs", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodItemModelTable.put("fat", new TableInfo.Column("fat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodItemModelTable.put("protein", new TableInfo.Column("protein", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodItemModelTable.put("quantityWeight", new TableInfo.Column("quantityWeight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodItemModelTable.put("unit", new TableInfo.Column("unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodItemModelTable.put("point", new TableInfo.Column("point", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodItemModelTable.put("kcal", new TableInfo.Column("kcal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFoodItemModelTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFoodItemModelTable = new HashSet<TableInfo.Index>(1);
        _indicesFoodItemModelTable.add(new TableInfo.Index("index_food_item_model_table_mealId", false, Arrays.asList("mealId")));
        final TableInfo _infoFoodItemModelTable = new TableInfo("food_item_model_table", _columnsFoodItemModelTable, _foreignKeysFoodItemModelTable, _indicesFoodItemModelTable);
        final TableInfo _existingFoodItemModelTable = TableInfo.read(_db, "food_item_model_table");
        if (! _infoFoodItemModelTable.equals(_existingFoodItemModelTable)) {
          return new RoomOpenHelper.ValidationResult(false, "food_item_model_table(app.seldetia.dnp.model.FoodItemsModel).\n"
                  + " Expected:\n" + _infoFoodItemModelTable + "\n"
                  + " Found:\n" + _existingFoodItemModelTable);
        }
        // category_table expects four columns. category_id is INTEGER and not null, matching its
        // NOT NULL declaration.
        final HashMap<String, TableInfo.Column> _columnsCategoryTable = new HashMap<String, TableInfo.Column>(4);
        _columnsCategoryTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryTable.put("category_id", new TableInfo.Column("category_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryTable.put("category_name", new TableInfo.Column("category_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryTable.put("foodItems", new TableInfo.Column("foodItems", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategoryTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategoryTable = new HashSet<TableInfo.Index>(1);
        _indicesCategoryTable.add(new TableInfo.Index("index_category_table_category_id", false, Arrays.asList("category_id")));
        final TableInfo _infoCategoryTable = new TableInfo("category_table", _columnsCategoryTable, _foreignKeysCategoryTable, _indicesCategoryTable);
        final TableInfo _existingCategoryTable = TableInfo.read(_db, "category_table");
        if (! _infoCategoryTable.equals(_existingCategoryTable)) {
          return new RoomOpenHelper.ValidationResult(false, "category_table(app.seldetia.dnp.model.DietCalculatorMeals.Category).\n"
                  + " Expected:\n" + _infoCategoryTable + "\n"
                  + " Found:\n" + _existingCategoryTable);
        }
        // save_kitchen_table expects twelve columns, with kcal and point as REAL. Changing either
        // type in createAllTables without changing it here makes validation fail on existing
        // files.
        final HashMap<String, TableInfo.Column> _columnsSaveKitchenTable = new HashMap<String, TableInfo.Column>(12);
        _columnsSaveKitchenTable.put("idAuto", new TableInfo.Column("idAuto", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveKitchenTable.put("carbs", new TableInfo.Column("carbs", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveKitchenTable.put("categoriesId", new TableInfo.Column("categoriesId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveKitchenTable.put("fat", new TableInfo.Column("fat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveKitchenTable.put("kcal", new TableInfo.Column("kcal", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveKitchenTable.put("mealId", new TableInfo.Column("mealId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveKitchenTable.put("mealName", new TableInfo.Column("mealName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveKitchenTable.put("point", new TableInfo.Column("point", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveKitchenTable.put("protein", new TableInfo.Column("protein", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveKitchenTable.put("quantityWeight", new TableInfo.Column("quantityWeight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveKitchenTable.put("unit", new TableInfo.Column("unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveKitchenTable.put("weight", new TableInfo.Column("weight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSaveKitchenTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSaveKitchenTable = new HashSet<TableInfo.Index>(1);
        _indicesSaveKitchenTable.add(new TableInfo.Index("index_save_kitchen_table_categoriesId", false, Arrays.asList("categoriesId")));
        final TableInfo _infoSaveKitchenTable = new TableInfo("save_kitchen_table", _columnsSaveKitchenTable, _foreignKeysSaveKitchenTable, _indicesSaveKitchenTable);
        final TableInfo _existingSaveKitchenTable = TableInfo.read(_db, "save_kitchen_table");
        if (! _infoSaveKitchenTable.equals(_existingSaveKitchenTable)) {
          return new RoomOpenHelper.ValidationResult(false, "save_kitchen_table(app.seldetia.dnp.model.SaveKitchenDatas).\n"
                  + " Expected:\n" + _infoSaveKitchenTable + "\n"
                  + " Found:\n" + _existingSaveKitchenTable);
        }
        // Reached only when all six tables matched their expected descriptions.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "6fd9b3eaa93f818775ccdf310260a70b", "e640816ca36afa16ab1db48825a6c42b");
    // Passes the context and database name from the Room configuration, plus the callback built
    // above, into the configuration for the SQLite helper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory supplied in the Room configuration decides which SQLite helper implementation is
    // used. This method only returns the helper and leaves opening to the caller.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * No table here is a full-text shadow table and no views exist, so both maps are empty. The six
   * names are exactly the tables whose changes notify observers.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "meal_type_table","food_item_table","save_items","food_item_model_table","category_table","save_kitchen_table");
  }

  /**
   * Empties all six tables while keeping their structure, then reclaims file space.
   */
  @Override
  public void clearAllTables() {
    // Applies Room's main-thread check before any write begins.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All six deletes share one transaction. A failure partway leaves every table as it was,
      // because setTransactionSuccessful is reached only after the last delete.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `meal_type_table`");
      _db.execSQL("DELETE FROM `food_item_table`");
      _db.execSQL("DELETE FROM `save_items`");
      _db.execSQL("DELETE FROM `food_item_model_table`");
      _db.execSQL("DELETE FROM `category_table`");
      _db.execSQL("DELETE FROM `save_kitchen_table`");
      super.setTransactionSuccessful();
    } finally {
      // The finally block ends the transaction even when a delete throws, so the database is never
      // left inside an open transaction from this call.
      super.endTransaction();
      // Forces a full write-ahead-log checkpoint and closes the returned cursor at once so it does
      // not hold a read lock.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. When a caller's outer transaction is still
      // open, the deletes joined it and vacuuming is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Double-checked locking: the unlocked read returns the cached DAO quickly. The second check
   * inside the lock stops two threads that both saw null from building two instances.
   */
  @Override
  public KitchenScaleInterface getMealTypeDao() {
    if (_kitchenScaleInterface != null) {
      return _kitchenScaleInterface;
    } else {
      synchronized(this) {
        if(_kitchenScaleInterface == null) {
          _kitchenScaleInterface = new KitchenScaleInterface_Impl(this);
        }
        return _kitchenScaleInterface;
      }
    }
  }
}
