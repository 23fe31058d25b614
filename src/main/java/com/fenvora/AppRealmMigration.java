/*
 * Upgrades the stored Realm schema one version at a time, from the version the file was written
 * with up to the latest layout. Each block checks currentVersion, changes the schema for that step
 * and increments the counter, so the next block runs right after it in the same call. A file at
 * version 1 passes through every block, while one at version 13 runs only the last. targetVersion
 * is only logged, and two blocks return early when the class they edit is absent, which skips
 * every later step.
 */
package com.fenvora;

import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.FieldAttribute;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

public class AppRealmMigration   implements RealmMigration {

    @Override
    public void migrate(DynamicRealm realm, long currentVersion, long targetVersion) {

        // All changes go through this one schema object of the open DynamicRealm, so a class
        // created in one step, such as CommonProfileObject, can be looked up by name in a later
        // step.
        RealmSchema schema = realm.getSchema();

        AppLogger.log(" oldversion "+currentVersion);
        AppLogger.log(" newVersion "+targetVersion);

        /************************************************

         Version 1

         *************************************************/

        if (currentVersion == 1) {
            AppLogger.log( "Migrate from version 1 to version 2");


            // Created before the two list fields below because addRealmListField needs the element
            // class to exist; key and value are REQUIRED, so neither may be null in a stored row.
            RealmObjectSchema commonProfileObject = schema.create("CommonProfileObject")
                    .addField("key", String.class, FieldAttribute.REQUIRED)
                    .addField("value", String.class, FieldAttribute.REQUIRED);



            // schema.get returns null for a class not in the file, so this step needs AppUser and
            // EmployeeModelVO to exist; the transform visits each existing row with an empty
            // function and leaves its new list empty.
            schema.get("AppUser").addRealmListField("profileObjects", commonProfileObject)
                    .transform(new RealmObjectSchema.Function() {
                        @Override
                        public void apply(DynamicRealmObject obj) {
                        }
                    });

            schema.get("EmployeeModelVO").addRealmListField("profileObjects", commonProfileObject)
                    .transform(new RealmObjectSchema.Function() {
                        @Override
                        public void apply(DynamicRealmObject obj) {
                        }
                    });
            // Each removed field drops its stored values for every row; step 9 adds band and grade
            // back on AppUser only, as new columns that start out null.
            schema.get("EmployeeModelVO").removeField("business_unit");
            schema.get("EmployeeModelVO").removeField("band");
            schema.get("EmployeeModelVO").removeField("grade");
            schema.get("EmployeeModelVO").removeField("officePhone");
            schema.get("EmployeeModelVO").removeField("doj");
            schema.get("EmployeeModelVO").removeField("emergency_contact_name");
            schema.get("EmployeeModelVO").removeField("emergency_contact_no");
            schema.get("EmployeeModelVO").removeField("blood_group");
            schema.get("EmployeeModelVO").removeField("company");
            schema.get("EmployeeModelVO").removeField("job_level");
            schema.get("EmployeeModelVO").removeField("dotted_line_manager");
            schema.get("EmployeeModelVO").removeField("Hod");
            schema.get("EmployeeModelVO").removeField("costCenter");
            schema.get("EmployeeModelVO").removeField("date_confirmation");
            schema.get("EmployeeModelVO").removeField("employee_type");




            schema.get("AppUser").removeField("grade");
            schema.get("AppUser").removeField("maritalStatus");
            schema.get("AppUser").removeField("anniversary_date");
            schema.get("AppUser").removeField("country");
            schema.get("AppUser").removeField("emergency_contact_name");
            schema.get("AppUser").removeField("emergency_contact_no");
            schema.get("AppUser").removeField("blood_group");
            schema.get("AppUser").removeField("company");
            schema.get("AppUser").removeField("job_level");
            schema.get("AppUser").removeField("dotted_line_manager");
            schema.get("AppUser").removeField("Hod");
            schema.get("AppUser").removeField("costCenter");
            schema.get("AppUser").removeField("date_confirmation");
            schema.get("AppUser").removeField("notice_deactivated_period");



            schema.get("AppUser").removeField("band");
            schema.get("AppUser").removeField("dob");
            schema.get("AppUser").removeField("doj");
            schema.get("AppUser").removeField("business_unit");
            // Added with no attribute, so the column is nullable and starts as null in every
            // existing AppUser row.
            schema.get("AppUser").addField("dateOfJoining", String.class);
            currentVersion++;

        }

        /************************************************

         Version 2

         *************************************************/

        if (currentVersion == 2) {
            AppLogger.log( "Migrate from version 2 to version 3");


            RealmObjectSchema metaDataSchema = null;

            // AppMetaData may already exist, so it is reused rather than created again, and the
            // field check below decides whether its columns still need adding.
            if (schema.contains("AppMetaData")) {
                 metaDataSchema =  schema.get("AppMetaData");
            }
            else
            {
                 metaDataSchema = schema.create("AppMetaData");
            }

            // id, froyo and eclairs are added together, so a present id is taken to mean all three
            // exist; froyo and eclairs are REQUIRED strings.
            if (!metaDataSchema.hasField("id")){

                metaDataSchema.addField("id", String.class, FieldAttribute.PRIMARY_KEY)
                        .addField("froyo", String.class,FieldAttribute.REQUIRED)
                        .addField("eclairs", String.class, FieldAttribute.REQUIRED);
            }
            else
            {
                AppLogger.logWarning("Already present id fields");
            }


            // Created only when absent; action, isSynced and timeStampMilli use boxed types, so
            // those columns accept null.
            if (!schema.contains("OfflineClockIORequestDO")){
                RealmObjectSchema schemaClockIn = schema.create("OfflineClockIORequestDO")
                        .addField("requestId", String.class, FieldAttribute.PRIMARY_KEY)
                        .addField("message", String.class)
                        .addField("location", String.class)
                        .addField("timeStamp", String.class)
                        .addField("userId", String.class)
                        .addField("action", Integer.class)
                        .addField("isSynced", Boolean.class)
                        .addField("timeStampMilli", Long.class);
            }
            else
            {
                AppLogger.logWarning("Already present clock-in schema");
            }

            // Unlike the class above, this one is created without a presence check, and its
            // action, isSynced and timeStampMilli fields use primitive types, so those columns
            // cannot hold null; imageBase64 and imagePath are added here too, which is why step 13
            // checks for them before adding.
            RealmObjectSchema  schemaCheckInOut =  schema.create("OfflineCheckIORequestDO")
                    .addField("requestId", String.class, FieldAttribute.PRIMARY_KEY)
                    .addField("message", String.class)
                    .addField("location", String.class)
                    .addField("timeStamp", String.class)
                    .addField("userId", String.class)
                    .addField("syncedResponse", String.class)
                    .addField("action", int.class)
                    .addField("isSynced", int.class)
                    .addField("timeStampMilli", long.class)
                    .addField("imageBase64",String.class)
                    .addField("imagePath",String.class);


            currentVersion++;

        }


        /************************************************

         Version 3

         *************************************************/
        if(currentVersion==3){
            AppLogger.log("Migrate from version 3 to version 4");
            // query is the primary key, so each distinct query string has at most one row.
            RealmObjectSchema recentSearchQuerySchema = schema.create("SearchedQuery")
                    .addField("query", String.class, FieldAttribute.PRIMARY_KEY)
                    .addField("timestamp", long.class);
            currentVersion++;
        }


        /************************************************

         Version 4

         *************************************************/
        if (currentVersion == 4) {
            AppLogger.log( "Migrate from version 4 to version 5");

            // This step, like steps 8 and 12, skips the field when EmployeeModelVO is missing but
            // still moves the counter on.
            if (schema.get("EmployeeModelVO") != null)
                schema.get("EmployeeModelVO").addField("employeeStatus", String.class);

            currentVersion++;
        }

        /************************************************

         Version 5

         *************************************************/

        if (currentVersion == 5) {
            AppLogger.log( "Migrate from version 5 to version 6");

            // userId is the primary key, so there is at most one row per user; isManager is a
            // boxed Boolean and may be null.
            RealmObjectSchema schemaUserAuth = schema.create("UserAuthDetails")
                    .addField("token", String.class)
                    .addField("mongoId", String.class)
                    .addField("tenantId", String.class)
                    .addField("fcmToken", String.class)
                    .addField("voiceBotToken", String.class)
                    .addField("isManager", Boolean.class)
                    .addField("userId", String.class, FieldAttribute.PRIMARY_KEY);

            currentVersion++;
        }

        if(currentVersion == 6){
            AppLogger.log("Migrate from version 5 to version 6");

            RealmObjectSchema schemaRealmCache = schema.create("RealmCache")
                    .addField("value",String.class)
                    .addField("key",String.class,FieldAttribute.PRIMARY_KEY);



            currentVersion++;
        }

        if(currentVersion == 7){

            // TripLocation must exist before TripDetails is created, since the tripLocation list
            // field below takes this schema as its element type.
            RealmObjectSchema tripLocationSchema = schema.create("TripLocation")
                    .addField("locationType",int.class)
                    .addField("locationName",String.class)
                    .addField("lat",String.class)
                    .addField("lng",String.class)
                    .addField("timeStamp",String.class)
                    .addField("id",String.class,FieldAttribute.PRIMARY_KEY);



            AppLogger.log("Migrate from version 6 to version 7");


            // isTripOngoing is a primitive boolean and cannot be null; a trip's locations are kept
            // in the tripLocation list rather than in flat fields.
            RealmObjectSchema tripDetailsSchema = schema.create("TripDetails")
                    .addField("isTripOngoing",boolean.class)
                    .addField("timeStart",String.class)
                    .addField("timeEnd",String.class)
                    .addField("userId",String.class)
                    .addRealmListField("tripLocation",tripLocationSchema)
                    .addField("id",String.class,FieldAttribute.PRIMARY_KEY);

            currentVersion++;
        }

        if(currentVersion == 8){
            AppLogger.log("Migrate from version 8 to version 9");
            if(schema.get("EmployeeModelVO")!=null)
            {
                schema.get("EmployeeModelVO").addField("profileTag",String.class);
            }

            currentVersion++;
        }

        // Stops the migration when the AppUser schema is missing
        if(currentVersion==9){
            // On this return the counter stays at 9, so steps 10 to 13 never run in this call.
            RealmObjectSchema realmObjectSchema = schema.get("AppUser");
            if(realmObjectSchema==null) return;

            // All five fields are nullable Strings, so every existing AppUser row starts with null
            // in each of them.
            realmObjectSchema.addField("dateOfBirth",String.class)
                    .addField("band",String.class)
                    .addField("grade",String.class)
                    .addField("businessUnit",String.class)
                    .addField("jobLevel",String.class);
            currentVersion++;
        }

        //version 10
        if (currentVersion == 10) {
            AppLogger.log( "Migrate from version 10 to version 11");


            RealmObjectSchema schemaSymbol = schema.create("DBCurrencyModel")
                    .addField("currency", String.class, FieldAttribute.PRIMARY_KEY)
                    .addField("symbol", String.class);

            // requestID is the primary key; isSynced is a primitive boolean here, so unlike the
            // boxed flag on OfflineClockIORequestDO it can never be null.
            RealmObjectSchema schemaOfflineExpense = schema.create("OfflineExpenseDO")
                    .addField("requestID", String.class, FieldAttribute.PRIMARY_KEY)
                    .addField("userID", String.class)
                    .addField("date", String.class)
                    .addField("amount", String.class)
                    .addField("currency", String.class)
                    .addField("merchant", String.class)
                    .addField("invoiceNumber", String.class)
                    .addField("attachment", String.class)
                    .addField("isSynced", boolean.class);


            currentVersion++;
        }


        //version 11
        if (currentVersion == 11) {
            AppLogger.log("Migrate from version 10 to version 11");


            // Looked up rather than created, because step 1 made this class; the list fields below
            // need it as their element type.
            RealmObjectSchema commonProfileObject = schema.get("CommonProfileObject");

            // As in step 1, AppUser and EmployeeModelVO are fetched without a null check, and the
            // empty transforms leave orgStandardFields empty on every existing row.
            schema.get("AppUser").addRealmListField("orgStandardFields", commonProfileObject)
                    .transform(new RealmObjectSchema.Function() {
                        @Override
                        public void apply(DynamicRealmObject obj) {
                        }
                    });


            schema.get("EmployeeModelVO").addRealmListField("orgStandardFields", commonProfileObject)
                    .transform(new RealmObjectSchema.Function() {
                        @Override
                        public void apply(DynamicRealmObject obj) {
                        }
                    });

            currentVersion++;
        }

        //version 12
        if(currentVersion==12){
            AppLogger.log("Migrate from version 11 to version 12");
            // Each class is checked on its own, so secondaryName is still added to whichever of
            // the two exists.
            RealmObjectSchema realmObjectAppUserSchema = schema.get("AppUser");
            if (realmObjectAppUserSchema != null) {
                realmObjectAppUserSchema.addField("secondaryName", String.class);
            }
            RealmObjectSchema realmObjectEmployeeModelSchema = schema.get("EmployeeModelVO");
            if (realmObjectEmployeeModelSchema != null) {
                realmObjectEmployeeModelSchema.addField("secondaryName", String.class);
            }
            currentVersion++;
        }

        //version 13
        if (currentVersion == 13) {
            // This step does not increment currentVersion, so it is the last step and leaves the
            // counter at 13.
            RealmObjectSchema realmObjectSchema = schema.get("OfflineCheckIORequestDO");
            if (realmObjectSchema == null) return;

            // Step 2 already adds imageBase64 and imagePath, so these hasField checks skip them
            // for files that went through step 2; addField rejects a name that is already in use.
            if (!realmObjectSchema.hasField("imageBase64"))
                realmObjectSchema.addField("imageBase64",String.class);
            if (!realmObjectSchema.hasField("imagePath"))
                realmObjectSchema.addField("imagePath",String.class);
        }
    }
}
