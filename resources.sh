# Run by Maven with its local repository: packs the resources with aapt, each id pinned to R.java's,
# and unpacks androidx.test:monitor's classes for the tests.
set -e
mkdir -p target/public/values target/test-classes
awk '/ class /{t=$5} / int /{sub(";", "", $6); print "<public type=\"" t "\" name=\"" $4 "\" id=\"" $6 "\" />"}' \
  src/main/java/com/pritavo/books17127/R.java | { echo '<resources>'; cat; echo '</resources>'; } >target/public/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/public -S src/main/res --auto-add-overlay -A src/main/assets \
  -I "$1/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar" -F target/resources.ap_
cd target/test-classes
jar xf "$1/androidx/test/monitor/1.8.0/monitor-1.8.0.aar" classes.jar
jar xf classes.jar
