#!/usr/bin/env python3
"""Builds src/main/assets/food.db.gzip, the gzipped food database that CalorieManager.loadFoodData
unpacks (not named .gz: aapt would unpack that itself).

Run from the project root: python3 scripts/make_food_db.py
The search key repeats CalorieManagerImpl.toSearchKeywords' normalisation (NFKD, ASCII to
full-width, hiragana to katakana, small kana to large, lower case, no middle dot, bigrams), so the
FTS index and the search terms agree.
"""
import gzip, os, sqlite3, tempfile, unicodedata

# (name, reading, kcal per serving)
FOODS = [
    ("ご飯（茶碗1杯）", "ごはん", 252), ("おにぎり（鮭）", "おにぎり", 180),
    ("食パン（6枚切1枚）", "しょくぱん", 158), ("かけうどん", "うどん", 300),
    ("かけそば", "そば", 330), ("しょうゆラーメン", "らーめん", 450),
    ("カレーライス", "かれーらいす", 750), ("牛丼", "ぎゅうどん", 650),
    ("親子丼", "おやこどん", 620), ("天丼", "てんどん", 800), ("かつ丼", "かつどん", 890),
    ("チャーハン", "ちゃーはん", 620), ("焼きそば", "やきそば", 520),
    ("お好み焼き", "おこのみやき", 550), ("味噌汁", "みそしる", 40), ("豚汁", "とんじる", 110),
    ("納豆", "なっとう", 100), ("冷奴", "ひややっこ", 80), ("卵焼き", "たまごやき", 100),
    ("目玉焼き", "めだまやき", 100), ("焼き鮭", "やきざけ", 130),
    ("さばの味噌煮", "さばのみそに", 250), ("鶏の唐揚げ", "からあげ", 300),
    ("とんかつ", "とんかつ", 450), ("ハンバーグ", "はんばーぐ", 400),
    ("餃子（6個）", "ぎょうざ", 250), ("肉じゃが", "にくじゃが", 250),
    ("野菜サラダ", "やさいさらだ", 50), ("ポテトサラダ", "ぽてとさらだ", 180),
    ("枝豆", "えだまめ", 70), ("バナナ", "ばなな", 86), ("りんご", "りんご", 138),
    ("ヨーグルト", "よーぐると", 60), ("牛乳（コップ1杯）", "ぎゅうにゅう", 134),
    ("コーヒー（ブラック）", "こーひー", 8), ("ショートケーキ", "しょーとけーき", 350),
    ("どら焼き", "どらやき", 230), ("せんべい", "せんべい", 80),
]

SMALL = dict(zip("ッャュョァィゥェォヵㇰヶㇱㇲㇳㇴㇵㇶㇷㇸㇹㇺㇻㇼㇽㇾㇿヮ",
                 "ツヤユヨアイウエオカクケシストヌハヒフヘホムラリルレロワ"))


def bigrams(word):
    x = unicodedata.normalize("NFKD", word)
    x = "".join(chr(ord(c) + 0xFEE0) if "!" <= c <= "~" else "\u3000" if c == " " else c for c in x)
    x = "".join(chr(ord(c) + 96) if "\u3041" <= c <= "\u3096" else c for c in x)
    x = "".join(SMALL.get(c, c) for c in x).lower().replace("\u30fb", "")
    return " ".join(x[i:i + 2] for i in range(len(x) - 1)) if len(x) > 2 else x


def main():
    path = os.path.join(tempfile.mkdtemp(), "food.db")
    db = sqlite3.connect(path)
    db.executescript("""
        CREATE TABLE android_metadata (locale TEXT);
        INSERT INTO android_metadata VALUES ('ja_JP');
        CREATE TABLE database (_id INTEGER PRIMARY KEY AUTOINCREMENT, load INTEGER);
        CREATE TABLE food (_id INTEGER PRIMARY KEY, food_code TEXT, jan_code TEXT,
            food_name TEXT, food_category_flg INTEGER, amount REAL);
        CREATE VIRTUAL TABLE food_search_key USING fts4(search_key);
        CREATE VIEW food_search AS SELECT f._id AS _id, f.food_code AS food_code,
            f.jan_code AS jan_code, f.food_name AS food_name,
            f.food_category_flg AS food_category_flg, f.amount AS amount, k.search_key AS search_key
            FROM food f JOIN food_search_key k ON k.docid = f._id;
    """)
    for i, (name, reading, kcal) in enumerate(FOODS, 1):
        db.execute("INSERT INTO food VALUES (?, ?, '', ?, 0, ?)", (i, "%04d" % i, name, kcal))
        key = " ".join(bigrams(w) for w in (name + " " + reading).split())
        db.execute("INSERT INTO food_search_key (docid, search_key) VALUES (?, ?)", (i, key))
    db.commit()
    db.execute("VACUUM")
    db.close()
    with open(path, "rb") as src, gzip.GzipFile("src/main/assets/food.db.gzip", "wb", mtime=0) as dst:
        dst.write(src.read())


if __name__ == "__main__":
    main()
