# Links src/main/res at R.java's ids into target/app.ap_; fails unless its ids are R.java's.
set -e
p=com.sellerex.books25474
awk -v p=$p '/final class/ {t = $5} /static int/ {sub(";", ""); print p ":" t "/" $4 " = " $6}' src/main/java/com/sellerex/books25474/R.java | sort > target/ids
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -o target/app.ap_ -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml --stable-ids target/ids target/res.zip
aapt2 dump resources target/app.ap_ | awk -v p=$p '/resource 0x/ {print p ":" $3 " = " $2}' | sort | diff target/ids -
