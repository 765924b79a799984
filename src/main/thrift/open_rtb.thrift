// Describes the OpenRTB Thrift structs of package fendavex, one per OpenRTB interface (Regulations
// included), with the ids of the Avro records' fields and of the checked-in Thrift classes.
// Classes already under src/main/java (BannerThrift, VideoThrift, DeviceThrift, BidRequestThrift)
// take precedence over what this file generates.
namespace java fendavex

struct SegmentThrift {
  1: optional string id = "",
  2: optional string name = "",
  3: optional string value = ""
}

struct DataThrift {
  1: optional string id = "",
  2: optional string name = "",
  3: optional list<SegmentThrift> segment
}

struct GeoThrift {
  1: optional double lat = 0.0,
  2: optional double lon = 0.0,
  3: optional string country = "",
  4: optional string region = "",
  5: optional string regionfips104 = "",
  6: optional string metro = "",
  7: optional string city = "",
  8: optional string zip = "",
  9: optional i16 type = 0
}

struct UserThrift {
  1: optional string id = "",
  2: optional string buyeruid = "",
  3: optional i16 yob = 0,
  4: optional string gender = "",
  5: optional string keywords = "",
  6: optional string customdata = "",
  7: optional GeoThrift geo,
  8: optional list<DataThrift> data
}

struct ProducerThrift {
  1: optional string id = "",
  2: optional string name = "",
  3: optional list<string> cat,
  4: optional string domain = ""
}

struct PublisherThrift {
  1: optional string id = "",
  2: optional string name = "",
  3: optional list<string> cat,
  4: optional string domain = ""
}

struct ContentThrift {
  1: optional string id = "",
  2: optional i32 episode = 0,
  3: optional string title = "",
  4: optional string series = "",
  5: optional string season = "",
  6: optional string url = "",
  7: optional list<string> cat,
  8: optional i16 videoquality = 0,
  9: optional string keywords = "",
  10: optional string contentrating = "",
  11: optional string userrating = "",
  12: optional string context = "",
  13: optional i8 livestream = 0,
  14: optional i8 sourcerelationship = 0,
  15: optional ProducerThrift producer,
  16: optional i32 len = 0,
  17: optional i16 qagmediarating = 0,
  18: optional i8 embeddable = 0,
  19: optional string language = ""
}

struct BannerThrift {
  1: optional i32 w = 0,
  2: optional i32 h = 0,
  3: optional i32 wmax = 0,
  4: optional i32 hmax = 0,
  5: optional i32 wmin = 0,
  6: optional i32 hmin = 0,
  7: optional string id = "",
  8: optional i16 pos = 0,
  9: optional list<i16> btype,
  10: optional list<i32> battr,
  11: optional list<string> mimes,
  12: optional i8 topframe = 0,
  13: optional list<i16> expdir,
  14: optional list<i16> api
}

struct VideoThrift {
  1: optional list<string> mimes,
  2: optional i32 minduration = -1,
  3: optional i32 maxduration = -1,
  4: optional i16 protocol = 0,
  5: optional list<i16> protocols,
  6: optional i32 w = 0,
  7: optional i32 h = 0,
  8: optional i16 startdelay = 0,
  9: optional i16 linearity = 0,
  10: optional i32 sequence = 1,
  11: optional list<i16> battr,
  12: optional i32 maxextended = 0,
  13: optional i32 minbitrate = 0,
  14: optional i32 maxbitrate = 0,
  15: optional i8 boxingallowed = 1,
  16: optional list<i16> playbackmethod,
  17: optional list<i16> deliverymethod,
  18: optional i16 pos = 0,
  19: optional list<BannerThrift> companionad,
  20: optional list<i16> api,
  21: optional list<i16> vast_companion_type
}

struct DealThrift {
  1: optional string id = "",
  2: optional double bidfloor = 0.0,
  3: optional string bidfloorcur = "USD",
  4: optional list<string> wseat,
  5: optional list<string> wadomain,
  6: optional i16 at = 0
}

struct PmpThrift {
  1: optional i8 private_auction = 0,
  2: optional list<DealThrift> deals
}

struct ImpressionThrift {
  1: optional string id = "",
  2: optional BannerThrift banner,
  3: optional VideoThrift video,
  4: optional string displaymanager = "",
  5: optional string displaymanagerver = "",
  6: optional i8 instl = 0,
  7: optional string tagid = "",
  8: optional double bidfloor = 0.0,
  9: optional string bidfloorcur = "USD",
  10: optional i8 secure = 0,
  11: optional list<string> iframebuster,
  12: optional PmpThrift pmp
}

struct SiteThrift {
  1: optional string id = "",
  2: optional string name = "",
  3: optional string domain = "",
  4: optional list<string> cat,
  5: optional list<string> sectioncat,
  6: optional list<string> pagecat,
  7: optional string page = "",
  8: optional i8 privacypolicy = 0,
  9: optional string ref = "",
  10: optional string search = "",
  11: optional PublisherThrift publisher,
  12: optional ContentThrift content,
  13: optional string keywords = ""
}

struct AppThrift {
  1: optional string id = "",
  2: optional string name = "",
  3: optional string domain = "",
  4: optional list<string> cat,
  5: optional list<string> sectioncat,
  6: optional list<string> pagecat,
  7: optional string ver = "",
  8: optional string bundle = "",
  9: optional i8 privacypolicy = 0,
  10: optional i8 paid = 0,
  11: optional PublisherThrift publisher,
  12: optional ContentThrift content,
  13: optional string keywords = "",
  14: optional string storeurl = ""
}

struct DeviceThrift {
  1: optional i8 dnt = 0,
  2: optional string ua = "",
  3: optional string ip = "",
  4: optional GeoThrift geo,
  5: optional string didsha1 = "",
  6: optional string didmd5 = "",
  7: optional string dpidsha1 = "",
  8: optional string dpidmd5 = "",
  9: optional string macsha1 = "",
  10: optional string macmd5 = "",
  11: optional string ipv6 = "",
  12: optional string carrier = "",
  13: optional string language = "",
  14: optional string make = "",
  15: optional string model = "",
  16: optional string os = "",
  17: optional string osv = "",
  18: optional i8 js = 0,
  19: optional i16 connectiontype = 0,
  20: optional i16 devicetype = 0,
  21: optional string flashver = "",
  22: optional string ifa = ""
}

struct RegulationsThrift {
  1: optional i32 coppa = 0
}

struct BidRequestThrift {
  1: optional string id = "",
  2: optional list<ImpressionThrift> imp,
  3: optional SiteThrift site,
  4: optional AppThrift app,
  5: optional DeviceThrift device,
  6: optional UserThrift user,
  7: optional i16 at = 2,
  8: optional i32 tmax = 0,
  9: optional list<string> wseat,
  10: optional i8 allimps = 0,
  11: optional list<string> cur,
  12: optional list<string> bcat,
  13: optional list<string> badv,
  14: optional RegulationsThrift regs
}

struct BidThrift {
  1: optional string id = "",
  2: optional string impid = "",
  3: optional double price = 0.0,
  4: optional string adid = "",
  5: optional string nurl = "",
  6: optional string adm = "",
  7: optional list<string> adomain,
  8: optional string lurl = "",
  9: optional string cid = "",
  10: optional string crid = "",
  11: optional list<i16> attr,
  12: optional string dealid = "",
  13: optional i32 w = 0,
  14: optional i32 h = 0
}

struct SeatBidThrift {
  1: optional list<BidThrift> bid,
  2: optional string seat = "",
  3: optional i8 group = 0
}

struct BidResponseThrift {
  1: optional string id = "",
  2: optional list<SeatBidThrift> seatbid,
  3: optional string bidid = "",
  4: optional string cur = "USD",
  5: optional string customdata = "",
  6: optional i16 nbr = 0
}
