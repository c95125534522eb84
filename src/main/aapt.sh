# Packages src/main/res into target/app.apk under R.java's ids; takes out the classes of Robolectric's androidx.test:monitor AAR.
set -e
mkdir -p target/public/values target/monitor
awk 'BEGIN{print "<resources>"} /class/{t=$5} / int /{sub(";","",$6); print "<public type=\""t"\" name=\""$4"\" id=\""$6"\"/>"} END{print "</resources>"}' src/main/java/com/lorvozo/nimicafe/R.java >target/public/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/public --auto-add-overlay -I "$1" -F target/app.apk
cd target/monitor && jar xf "$2" classes.jar
